/*
 * Checks that the profile photo screen uploads a picture chosen either from the gallery or from
 * the camera. A local helper, `choose`, runs one round. It taps the photo, picks an item in the
 * chooser dialog, checks the intent the screen starts and feeds back a result. It then sends the
 * photo and waits for the answer dialog. The bytes saved on the device are compared with what the
 * server returns. The gallery round runs first and the camera round second, and both use the same
 * signed-in token.
 */
package com.dorsarel.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import com.dorsarel.ui.OldAppTestSupport.api
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Settings → Ganti Foto Profil: a gallery pick and a camera thumbnail, each uploaded to the server. */
@RunWith(RobolectricTestRunner::class)
class GantiFotoProfileTest {
    /**
     * Koin's global context outlives each Robolectric application, so it is stopped after every
     * test so that the next one can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun galleryPickAndCameraThumbnailAreUploaded() {
        val context = RuntimeEnvironment.getApplication()
        // The token from signing in is passed both to the screen and to the later download, so the
        // check reads the same account's picture.
        val token = signIn().getString("token")
        val screen = Robolectric.buildActivity(GantiFotoProfile::class.java, Intent(context, GantiFotoProfile::class.java)
            .putExtra("token", token).putExtra("email", EMAIL)).setup().get()
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val picked = Uri.parse("content://media/external/images/media/7")
        // The PNG bytes are registered under the content Uri, so the screen reads them through the
        // content resolver. The stream can be read only once, which is why a single gallery round
        // uses it.
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))

        // `item` is the chooser row: 0 for the gallery and 1 for the camera. `action` is the
        // intent action the screen must start, and `result` is the data handed back as if the
        // other app had answered.
        fun choose(item: Int, action: String, result: Intent) {
            screen.photoView.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
            val request = shadowOf(screen).nextStartedActivityForResult
            assertEquals(action, request.intent.action)
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result)
            // The send button must be enabled only once a picture has been received.
            assertEquals(true, screen.sendButton.isEnabled)
            screen.sendButton.performClick()
            waitUntil("upload answer") {
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.startsWith("Foto profil") == true
            }
            // The screen keeps the picture it sends as a file named after the e-mail. The answer's
            // byte count must equal this file's size.
            val saved = File(context.getExternalFilesDir(null), "Profile_Pict_${EMAIL}.jpeg").readBytes()
            val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Foto profil berhasil diubah (${saved.size} byte)", shadowOf(dialog).message)
            dialog.dismiss()
            // The server copy must match the saved file byte for byte, so the upload sends exactly
            // what was saved.
            val onServer = api(context).downloadPict("", token).execute().body()!!.bytes()
            assertArrayEquals(saved, onServer)
        }

        choose(0, Intent.ACTION_PICK, Intent().setData(picked))
        // The camera result carries only a thumbnail Bitmap in the "data" extra, with no Uri, so
        // this round follows a different path from the gallery round.
        choose(1, MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", picture))
    }
}
