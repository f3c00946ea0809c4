package com.dorsarel.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import com.dorsarel.ui.OldAppTestSupport.PASSWORD
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login with one account (to MainMenu) and with several (MultiAkun, then back to login). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Each call builds a new screen, so the two logins in the first test do not share state.
     */
    private fun submitLogin(email: String, password: String): LoginScreen {
        val screen = Robolectric.buildActivity(LoginScreen::class.java).setup().get()
        screen.findViewById<EditText>(R.id.txtEmail)!!.setText(email)
        screen.findViewById<EditText>(R.id.txtPassword)!!.setText(password)
        screen.findViewById<View>(R.id.btnLogin)!!.performClick()
        return screen
    }

    @Test
    fun oneAccountOpensMainMenuAndSeveralAreMadeOneThroughMultiAkun() {
        StandInApi.start()
        val single = submitLogin(EMAIL, PASSWORD)
        // `waitFor` repeats its block until it returns a value that is not null, so the test gets
        // the intent the screen starts.
        val menu = waitFor("MainMenu") { shadowOf(single).nextStartedActivity }
        assertEquals(MainMenu::class.java.name, menu.startedScreen())
        val reply = JSONObject(menu.getStringExtra("jsonData")!!)
        assertEquals("0", reply.getString("ret"))
        assertTrue(reply.getString("token").isNotEmpty())
        assertEquals("3171011505850001", reply.getJSONObject("data").getString("nik"))
        // takeIf returns null until the screen is finishing, so the wait ends only once login has
        // closed itself.
        waitFor("login finishing") { single.isFinishing.takeIf { it } }
        assertEquals("budi.santoso@example.test", single.getSharedPreferences("email", 0).getString("emailUser", null))

        // This e-mail shares a NIK with siti.lama, so the login leads to the account chooser
        // instead of MainMenu.
        val shared = submitLogin("siti.rahma@example.test", "Siti12345!")
        val multiIntent = waitFor("MultiAkun") { shadowOf(shared).nextStartedActivity }
        assertEquals(MultiAkun::class.java.name, multiIntent.startedScreen())
        val multi = Robolectric.buildActivity(MultiAkun::class.java, multiIntent).setup().get()
        val emails = multi.findViewById<Spinner>(R.id.spEmail)!!
        assertEquals(listOf("siti.rahma@example.test", "siti.lama@example.test"), (0 until emails.count).map { emails.getItemAtPosition(it) })
        emails.setSelection(0)
        multi.findViewById<View>(R.id.btnLanjut)!!.performClick()
        // Only a showing dialog ends the wait.
        val dialog = waitFor("dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(Screen.dialogTexts().any { it.startsWith("Akun siti.rahma@example.test ditetapkan sebagai akun anda") })
        // The negative button is the dialog's OK, and idling the looper lets its handler start
        // login.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginScreen::class.java.name, shadowOf(multi).nextStartedActivity.startedScreen())
        assertTrue(multi.isFinishing)

        // The server now keeps one account for the NIK: the other e-mail no longer signs in.
        assertEquals("-1", login("siti.lama@example.test", "SitiLama123!").getString("ret"))
        val kept = login("siti.rahma@example.test", "Siti12345!")
        assertEquals("0", kept.getString("ret"))
        // The kept account's KPJ list includes 16044444444 after the merge.
        assertTrue(kept.getJSONObject("data").getString("kpj").contains("16044444444"))
    }

    @Test
    fun wrongPasswordAndMalformedEmailKeepTheLoginForm() {
        StandInApi.start()
        val screen = submitLogin(EMAIL, "salah12345")
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf("Informasi", "Email atau kata sandi salah", "[OK]"), Screen.dialogTexts())
        // After the error the login button shows again, which means the form is ready for the next
        // attempt.
        waitFor("form back") { screen.findViewById<View>(R.id.btnLogin)!!.takeIf { it.visibility == View.VISIBLE } }
        assertNull(shadowOf(screen).nextStartedActivity)

        // This address has no top-level domain, so it is refused locally with a toast and no
        // request is made.
        screen.findViewById<EditText>(R.id.txtEmail)!!.setText("budi.santoso@example")
        screen.findViewById<View>(R.id.btnLogin)!!.performClick()
        assertEquals("Alamat Email tidak valid", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // a top-level domain of more than four letters is valid: the address goes to the server
        ShadowDialog.getLatestDialog().dismiss()
        screen.findViewById<EditText>(R.id.txtEmail)!!.setText("budi.santoso@example.online")
        screen.findViewById<View>(R.id.btnLogin)!!.performClick()
        waitFor("the server's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf("Informasi", "Email atau kata sandi salah", "[OK]"), Screen.dialogTexts())
    }
}
