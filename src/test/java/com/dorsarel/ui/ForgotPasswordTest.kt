/*
 * Runs forgot-password against StandInApi in two tests: a full success that ends at login with the
 * new password, and a run that stops at each screen's check. In the success path, each screen is
 * built from the intent the previous one started, and the e-mail and the code are passed along in
 * extras. The second test builds the verify and password screens from hand-made intents, so each
 * check is tried without going through a code request. login talks to the server directly to show
 * which password it accepts afterward.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import com.dorsarel.ui.OldAppTestSupport.PASSWORD
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Forgot password with an e-mailed code: LupaKataSandi → Verifikasi → Password → LoginScreen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds a fresh LupaKataSandi, types the e-mail and presses Lanjut. Callers read what
     * happened from the returned screen.
     */
    private fun requestCode(email: String): LupaKataSandi {
        val screen = Robolectric.buildActivity(LupaKataSandi::class.java).setup().get()
        screen.findViewById<EditText>(R.id.txtEmail)!!.setText(email)
        screen.findViewById<View>(R.id.btnLanjut)!!.performClick()
        return screen
    }

    @Test
    fun codeFromTheServerLetsANewPasswordBeSet() {
        StandInApi.start()
        val start = requestCode("budi.santoso@example.test")
        // The next screen is started only after the request is answered, so the test waits for the
        // intent instead of reading it at once.
        val verifyIntent = waitFor("Verifikasi") { shadowOf(start).nextStartedActivity }
        assertEquals(LupaKataSandiVerifikasi::class.java.name, verifyIntent.startedScreen())
        assertEquals("budi.santoso@example.test", verifyIntent.getStringExtra("email"))

        val verify = Robolectric.buildActivity(LupaKataSandiVerifikasi::class.java, verifyIntent).setup().get()
        // The code typed here is the one the request put in the otp extra.
        verify.findViewById<EditText>(R.id.txtKodeVerifikasi)!!.setText(verifyIntent.getStringExtra("otp"))
        verify.findViewById<View>(R.id.btnLanjut)!!.performClick()
        val passwordIntent = shadowOf(verify).nextStartedActivity
        assertEquals(LupaKataSandiPassword::class.java.name, passwordIntent.startedScreen())
        assertEquals("budi.santoso@example.test", passwordIntent.getStringExtra("email"))

        val password = Robolectric.buildActivity(LupaKataSandiPassword::class.java, passwordIntent).setup().get()
        password.findViewById<EditText>(R.id.txtKataSandi)!!.setText("Budi54321!")
        password.findViewById<EditText>(R.id.txtKataSandiKonf)!!.setText("Budi54321!")
        password.findViewById<View>(R.id.btnKirim)!!.performClick()
        val dialog = waitFor("dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(listOf("Informasi", "Kata sandi berhasil diubah, silakan login dengan kata sandi baru", "[OK]"), Screen.dialogTexts())
        // The negative button is the one labelled OK. Idling afterward runs the work its click
        // posts, so LoginScreen is started.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginScreen::class.java.name, shadowOf(password).nextStartedActivity.startedScreen())
        assertTrue(password.isFinishing)

        // A result of 0 for the new password and -1 for the old one shows that the change reached
        // the server.
        assertEquals("0", login(EMAIL, "Budi54321!").getString("ret"))
        assertEquals("-1", login(EMAIL, PASSWORD).getString("ret"))
    }

    @Test
    fun unknownEmailWrongCodeAndShortPasswordGoNoFurther() {
        StandInApi.start()
        val start = requestCode("tidak.ada@example.test")
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf("Informasi", "Email tidak terdaftar", "[OK]"), Screen.dialogTexts())
        // No screen follows an unknown e-mail.
        assertNull(shadowOf(start).nextStartedActivity)

        val context = RuntimeEnvironment.getApplication()
        // The screen is given the otp 123456 and then 654321 is typed, so the two codes differ.
        val verify = Robolectric.buildActivity(LupaKataSandiVerifikasi::class.java,
            Intent(context, LupaKataSandiVerifikasi::class.java).putExtra("email", "budi.santoso@example.test").putExtra("otp", "123456")).setup().get()
        verify.findViewById<EditText>(R.id.txtKodeVerifikasi)!!.setText("654321")
        verify.findViewById<View>(R.id.btnLanjut)!!.performClick()
        assertEquals("Kode Verifikasi yang anda masukkan tidak sesuai", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(verify).nextStartedActivity)
        // Resending waits three minutes.
        val resend = verify.findViewById<Button>(R.id.btnResend)!!
        // 170 s is under the three minutes. The next 11 s bring the total to 181 s, which is past
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170))
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(resend.isEnabled)

        val password = Robolectric.buildActivity(LupaKataSandiPassword::class.java,
            Intent(context, LupaKataSandiPassword::class.java).putExtra("email", "budi.santoso@example.test")).setup().get()
        // Five characters is below eight, so the length check fails before the two fields are
        // compared.
        password.findViewById<EditText>(R.id.txtKataSandi)!!.setText("Budi1")
        password.findViewById<EditText>(R.id.txtKataSandiKonf)!!.setText("Budi1")
        password.findViewById<View>(R.id.btnKirim)!!.performClick()
        assertEquals("Kata sandi minimal 8 karakter", ShadowToast.getTextOfLatestToast())
        // Both entries are ten characters long and differ only in the last one, so only the
        // confirmation check fails.
        password.findViewById<EditText>(R.id.txtKataSandiKonf)!!.setText("Budi54321?")
        password.findViewById<EditText>(R.id.txtKataSandi)!!.setText("Budi54321!")
        password.findViewById<View>(R.id.btnKirim)!!.performClick()
        assertEquals("Konfirmasi kata sandi baru tidak sesuai!", ShadowToast.getTextOfLatestToast())
    }
}
