/*
 * Runs the edit-profile screen and its photo screen for one session saved in setUp. A password
 * change goes through a dialog fragment found by its tag. A wrong current password brings a
 * refusal dialog, a second attempt with the right one succeeds, and the new password then signs
 * in. A photo is picked by answering the gallery intent with a content URI whose bytes are
 * registered on the shadow content resolver, so the screen reads the test's bytes when it opens
 * that URI.
 */
package com.dorsarel.presentation.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.account.setting.ChangeProfilePhotoActivity
import com.dorsarel.presentation.account.setting.EditProfileActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import androidx.fragment.app.DialogFragment
import java.io.ByteArrayInputStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

/** Edit profile through the stand-in API: the password (a wrong current one is refused) and the photo (a file that is no image is refused). */
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    /**
     * Kept from setUp so the last check can read its accessToken after signing in again.
     */
    private lateinit var session: UserSession

    @Before
    fun setUp() {
        StandInApi.start()
        session = SignIn.asBudi()
        session.saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO", phoneNumber = "081234567801"))
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Fills all three fields with the confirmation equal to the new password, so only the current
     * password can be wrong; the looper is idled first so the dialog fragment is attached before
     * its view is read.
     */
    private fun changePassword(screen: EditProfileActivity, current: String, new: String) {
        screen.binding.btnChangePassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = (screen.supportFragmentManager.findFragmentByTag("PasswordDialog") as DialogFragment).requireView()
        view.requireViewById<EditText>(R.id.etCurrentPassword).setText(current)
        view.requireViewById<EditText>(R.id.etNewPassword).setText(new)
        view.requireViewById<EditText>(R.id.etConfirmPassword).setText(new)
        view.requireViewById<android.widget.Button>(R.id.btnSavePassword).performClick()
    }

    @Test
    fun passwordChangedAfterAWrongCurrentPasswordIsRefused() {
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertEquals(
            listOf("Ubah Profil", SignIn.BUDI, "0812-3456-7801", "Ubah Email", "Ubah Nomor Handphone", "Ubah Kata Sandi", "Tambah KPJ", "Ubah Foto Profil"),
            Screen.texts(screen)
        )

        changePassword(screen, "Budi1234!", "Budi54321!")
        // Polled, because the refusal dialog appears only after the request is answered.
        waitUntil("refusal") { Screen.dialogTexts().contains("Kata sandi saat ini salah") }
        // The refusal dialog is closed before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()
        // past the one-second guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Same new password, now with the current password the account accepts.
        changePassword(screen, "Budi12345!", "Budi54321!")
        waitUntil("change") { ShadowToast.getTextOfLatestToast() == "Kata sandi berhasil diubah" }
        // the new password signs in
        SignIn.signIn(SignIn.BUDI, "Budi54321!")
        // A non-null accessToken after signing in with the new password shows the change took
        // effect.
        assertEquals(true, session.accessToken != null)
    }

    /**
     * Taps the gallery button, registers the bytes under the URI, then answers the intent the
     * screen started for a result with RESULT_OK and the URI as data, as a picker would.
     */
    private fun pick(screen: ChangeProfilePhotoActivity, uri: Uri, bytes: ByteArray) {
        screen.binding.btnChooseGallery.performClick()
        shadowOf(screen.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun photoFromTheGalleryAfterAFileThatIsNoImageIsRefused() {
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        edit.binding.btnChangeProfilePhoto.performClick()
        // The photo screen is built from the intent the edit screen started when its photo button
        // was tapped.
        val screen = Robolectric.buildActivity(ChangeProfilePhotoActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()

        // Plain text bytes: the type check refuses them with the JPEG-or-PNG message.
        pick(screen, Uri.parse("content://media/external/images/1"), "not a photo".toByteArray())
        waitUntil("refusal") { Screen.dialogTexts().contains("File harus berupa gambar JPEG atau PNG") }
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // A new URI with four bytes that pass the check; the screen then saves and finishes.
        pick(screen, Uri.parse("content://media/external/images/2"), byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()))
        // isFinishing is polled because the screen finishes only after the save is answered.
        waitUntil("saved") { screen.isFinishing }
        assertEquals("Foto profil berhasil diubah", ShadowToast.getTextOfLatestToast())
    }
}
