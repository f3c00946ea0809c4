/*
 * Checks changing the phone number in two steps. `requestCode` opens the number screen, submits a
 * number and waits for the form to show again. It then returns the next screen started, or null
 * when none was started. In the success path that intent opens the confirmation screen. The test
 * types the code carried in the intent's "otp" extra, accepts the dialog and expects login to
 * open. It finally reads the new number back from a fresh login.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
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

/** Settings → Ganti Nomor Handphone: the server sends a code, the confirm screen checks it and the change ends at login. */
@RunWith(RobolectricTestRunner::class)
class GantiNomorHandphoneTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * The returned intent is null when the screen started nothing, which is how the invalid-number
     * test shows that no code step followed.
     */
    private fun requestCode(token: String, phone: String): Intent? {
        val screen = Robolectric.buildActivity(GantiNomorHandphone::class.java, Intent(context, GantiNomorHandphone::class.java)
            .putExtra("token", token).putExtra("email", EMAIL)).setup().get()
        screen.phoneField.text = phone
        screen.sendButton.performClick()
        // The form reappears only after the server has answered, so waiting for it means the
        // answer, and any screen it starts, has arrived.
        waitUntil("code request") { screen.formLayout.visibility == View.VISIBLE }
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun confirmedCodeChangesThePhoneAndOpensLogin() {
        val token = signIn().getString("token")
        val next = requestCode(token, "081299990001")!!
        assertEquals(KonfirmasiGantiNomorHandphone::class.java.name, next.component!!.className)
        // The number and token travel to the confirmation screen as the "nohp" and "token" extras.
        assertEquals(listOf("081299990001", token), listOf("nohp", "token").map { next.getStringExtra(it) })

        val confirm = Robolectric.buildActivity(KonfirmasiGantiNomorHandphone::class.java, next).setup().get()
        assertEquals("Konfirmasi Nomor Handphone", confirm.findViewById<TextView>(R.id.txtToolbar)!!.text.toString())
        // The code comes from the intent the first screen built, so the confirmation screen is fed
        // the code the server issued.
        confirm.verificationCodeView.text = next.getStringExtra("otp")
        confirm.sendButton.performClick()
        waitUntil("change answer") { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Informasi", "Nomor handphone berhasil diubah, silakan login kembali", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginScreen::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        // The number reported in the next login's data is the new one, so the server applied the
        // change.
        assertEquals("081299990001", login().getJSONObject("data").getString("nomorHp"))
    }

    @Test
    fun invalidNumberGetsNoCode() {
        val token = signIn().getString("token")
        // "12345" is refused, so no confirmation screen opens and only the information dialog
        // shows.
        assertNull(requestCode(token, "12345"))
        assertEquals(listOf("Informasi", "Nomor handphone tidak valid", "[OK]"), Screen.dialogTexts())
    }
}
