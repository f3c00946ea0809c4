/*
 * Checks the change-password form. One test sends a valid change, confirms the success dialog,
 * follows its button to login and shows on the server that only the new password works. The other
 * test submits three invalid forms one after another. Each must raise its own toast, keep the form
 * visible and leave the old password valid. The `submit` extension fills all three fields before
 * tapping send, so each case replaces the whole form.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.PASSWORD
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings → Ganti Kata Sandi: the form's rules, the change on the server and the way back to login. */
@RunWith(RobolectricTestRunner::class)
class GantiKataSandiTest {
    /**
     * This is the Robolectric application, used to build the intents that start the screen.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val newPassword = "BudiBaru123!"

    @After
    fun tearDown() = stopKoin()

    private fun screen(token: String) = Robolectric.buildActivity(GantiKataSandi::class.java,
        Intent(context, GantiKataSandi::class.java).putExtra("token", token)).setup().get()

    /**
     * All three fields are set before the click, so a case never carries a value over from the one
     * before it.
     */
    private fun GantiKataSandi.submit(old: String, new: String, confirm: String) {
        oldPasswordField.text = old
        newPasswordField.text = new
        confirmPasswordField.text = confirm
        sendButton.performClick()
    }

    @Test
    fun newPasswordIsSavedAndLoginOpens() {
        val screen = screen(signIn().getString("token"))
        screen.submit(PASSWORD, newPassword, newPassword)
        // The change runs asynchronously, so the test waits until a dialog shows before reading
        // its texts.
        waitUntil("change answer") { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Informasi", "Kata sandi berhasil diubah, silakan login kembali", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The main looper is idled so that the dialog button's handler runs and starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginScreen::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Logging in with the new password returns "0" and with the old one "-1", which proves the
        // server stored the change.
        assertEquals("0", login(password = newPassword).getString("ret"))
        assertEquals("-1", login().getString("ret"))
    }

    /** Every field is required (the check said && and let a form with one empty field through). */
    @Test
    fun incompleteShortOrMismatchedFormSendsNothing() {
        val screen = screen(signIn().getString("token"))
        // The three cases are an empty old password, a new password of seven characters (below the
        // minimum of 8), and a confirmation that differs by one character. Each must stop the form
        // before anything is sent.
        for ((fields, toast) in listOf(
                listOf("", newPassword, newPassword) to "Semua data harus diisi!!",
                listOf(PASSWORD, "Pendek1", "Pendek1") to "Kata sandi minimal 8 karakter",
                listOf(PASSWORD, newPassword, "BudiBaru124!") to "Konfirmasi kata sandi baru tidak sesuai!")) {
            screen.submit(fields[0], fields[1], fields[2])
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(View.VISIBLE, screen.formLayout.visibility)
        }
        // The original password still logs in, which proves that no invalid case reached the
        // server.
        assertEquals("0", login().getString("ret"))
    }
}
