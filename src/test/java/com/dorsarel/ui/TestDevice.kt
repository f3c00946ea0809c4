package com.dorsarel.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.dorsarel.stub.ApiServer
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * Play services' fused location needs the Play services app, which no device here has: its last
 * location is the one the test gave Robolectric's LocationManager for the GPS provider.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient : ShadowGoogleApi() {
    @Implementation
    fun getLastLocation(): Task<Location?> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
    }
}

/**
 * GoogleApi's set-up binds to the Play services app (and calls a play-services-basement newer than
 * the 17.0.0 the build resolves): skipped. Both shadows serve every test (robolectric.properties).
 */
@Implements(GoogleApi::class)
open class ShadowGoogleApi {
    @Implementation
    fun __constructor__(activity: Activity, api: Api<*>, options: Api.ApiOptions?, settings: GoogleApi.Settings) {
    }
}

/** Device hardware and the stand-in server's reports, for the partner, office and report screens' tests. */
object TestDevice {
    fun locateAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** A camera app that answers ACTION_IMAGE_CAPTURE, and the public DCIM/Camera folder it writes to. */
    fun installCamera() {
        val app = RuntimeEnvironment.getApplication()
        // as on a device, DCIM lies in the external storage; FileProvider keeps its roots across
        // tests, each of which has its own external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs()
    }

    /** The camera the screen started, skipping its permission requests (Robolectric starts those too). */
    fun cameraRequest(activity: Activity): ShadowActivity.IntentForResult? {
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (started.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) return started
        }
    }

    /** The camera app's part: a picture in the file the screen asked for, then RESULT_OK. */
    fun takePicture(activity: Activity, photoPath: String) {
        val capture = cameraRequest(activity) ?: return fail("no camera started")
        File(photoPath).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
    }

    /** The reports the stand-in server now holds (its data is not exposed otherwise). */
    @Suppress("UNCHECKED_CAST")
    fun reports(server: ApiServer): List<JsonObject> {
        val data = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server)
        return data.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(data) as List<JsonObject>
    }
}
