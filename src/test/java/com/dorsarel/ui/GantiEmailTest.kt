/*
 * Changes the signed-in user's e-mail through GantiEmail and KonfirmasiGantiEmail, then checks the
 * result by logging in with each address. requestCode opens a fresh GantiEmail with the token and
 * the old e-mail, sends the new address, and returns the screen together with the intent it
 * started, or null when the server refused. The confirm screen is built from that intent, whose
 * otp extra carries the code to type.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings → Ganti Email: the server mails a code, the confirm screen checks it and the change ends at login. */
@RunWith(RobolectricTestRunner::class)
class GantiEmailTest {
    /**
     * The application context, used to build the GantiEmail intents.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val newEmail = "budi.baru@example.test"

    @After
    fun tearDown() = stopKoin()

    /**
     * Waits for the form to be visible again before reading nextStartedActivity, so a null second
     * value means no screen was started for that request.
     */
    private fun requestCode(token: String, email: String): Pair<GantiEmail, Intent?> {
        val screen = Robolectric.buildActivity(GantiEmail::class.java, Intent(context, GantiEmail::class.java)
            .putExtra("token", token).putExtra("emailLama", EMAIL)).setup().get()
        screen.emailField.text = email
        screen.sendButton.performClick()
        waitUntil("code request") { screen.formLayout.visibility == View.VISIBLE }
        return screen to shadowOf(screen).nextStartedActivity
    }

    @Test
    fun confirmedCodeChangesTheEmailAndOpensLogin() {
        val token = signIn().getString("token")
        val next = requestCode(token, newEmail).second!!
        assertEquals(KonfirmasiGantiEmail::class.java.name, next.component!!.className)
        // The new address, the old address and the token are passed on under these three keys.
        assertEquals(listOf(newEmail, EMAIL, token), listOf("email", "emailLama", "token").map { next.getStringExtra(it) })

        val confirm = Robolectric.buildActivity(KonfirmasiGantiEmail::class.java, next).setup().get()
        confirm.verificationCodeView.text = next.getStringExtra("otp")
        confirm.sendButton.performClick()
        waitUntil("change answer") { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Informasi", "Email berhasil diubah menjadi $newEmail, silakan login kembali", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling runs the work the OK click posted, so LoginScreen is started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginScreen::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        // The new address now logs in.
        assertEquals("0", login(newEmail).getString("ret"))
    }

    @Test
    fun takenEmailAndWrongOrEmptyCodeChangeNothing() {
        val token = signIn().getString("token")
        val (refused, none) = requestCode(token, "siti.rahma@example.test")
        assertNull(none)
        assertEquals(listOf("Informasi", "Email sudah digunakan akun lain", "[OK]"), Screen.dialogTexts())
        // The refusal's dialog and its screen are closed before the second request is made.
        ShadowDialog.getLatestDialog().dismiss()
        refused.finish()

        val confirm = Robolectric.buildActivity(KonfirmasiGantiEmail::class.java, requestCode(token, newEmail).second).setup().get()
        // The wrong code is one more than the real code, modulo 1,000,000 and padded to six
        // digits: 123456 gives 123457 and 999999 gives 000000, so it never equals a six-digit
        // code.
        val wrong = "%06d".format((confirm.otp.toInt() + 1) % 1_000_000)
        for ((code, toast) in listOf("" to "Kode Verifikasi tidak boleh kosong!",
                wrong to "Kode Verifikasi yang anda masukkan tidak sesuai")) {
            confirm.verificationCodeView.text = code
            confirm.sendButton.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // The form stays shown after each refused code.
            assertEquals(View.VISIBLE, confirm.formLayout.visibility)
        }
        // The old address still logs in and the new one doesn't, so neither refused attempt
        // changed anything.
        assertEquals("0", login().getString("ret"))
        assertEquals("-1", login(newEmail).getString("ret"))
    }
}
