package com.dorsarel.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.dorsarel.stub.ApiServer
import com.google.gson.JsonObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Device hardware, the stand-in server and waiting, for the j4 screens' tests. */
object J4Device {
    /**
     * A last location as Play services' fused location gives it to the screen's listener: the
     * client needs the Play services app, which no device here has, so it never answers itself.
     */
    fun location() = Location("fused").apply { latitude = -6.2; longitude = 106.8 }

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

    /** A session of the stand-in server for the first demo account, signed in through the app's API. */
    fun token(): String = SettingsTestSupport.login(RuntimeEnvironment.getApplication()).getString("token")

    /** The reports the stand-in server now holds (its data is not exposed otherwise). */
    @Suppress("UNCHECKED_CAST")
    fun reports(server: ApiServer): List<JsonObject> {
        val data = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server)
        return data.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(data) as List<JsonObject>
    }
}

/** The directions service is outside: a loopback one answers a route of two steps, each its own encoded polyline. */
class DirectionsService(val server: HttpServer) {
    @Volatile var requested: String? = null

    companion object {
        fun start(): DirectionsService {
            val service = DirectionsService(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
            service.server.createContext("/") { exchange ->
                service.requested = exchange.requestURI.toString()
                val body = """{"status":"OK","routes":[{"legs":[{"steps":[{"polyline":{"points":"_p~iF~ps|U_ulLnnqC"}},
                    {"polyline":{"points":"_t~fGfzxbW"}}]}]}]}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            service.server.start()
            System.setProperty("dorsarel.directions.url", "http://127.0.0.1:${service.server.address.port}/maps/api/directions/")
            return service
        }
    }
}
