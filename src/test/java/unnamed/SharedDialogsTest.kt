/*
 * Opens the shared dialogs over a Robolectric-built onboarding activity, reads their texts, clicks
 * their buttons and runs the main looper so queued work such as dismissal finishes, then checks
 * which callbacks ran, in what order, and that each dialog is gone.
 */
package unnamed

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.presentation.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs: each button runs what its caller passed, then the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Built on first use; JUnit makes a new test instance for each test, so every test gets its
     * own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get() }

    /**
     * Runs the main-looper tasks queued so far; DialogFragment.show() commits its fragment
     * asynchronously, so the dialog's view and its removal appear only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun messageDialogButtonRunsItsListenersAndCloses() {
        val calls = mutableListOf<String>()
        val dialog = ProcessDialog.newInstance(
            android.R.drawable.ic_dialog_info, "Email tidak sesuai", "Periksa kembali email Anda", "OK"
        ) { calls += "process" }
        dialog.actionListener = MessageDialog.ActionListener { calls += "complete" }
        dialog.show(activity.supportFragmentManager, dialog.dialogTag)
        idle()
        assertEquals(listOf("Email tidak sesuai", "Periksa kembali email Anda", "OK"), Screen.texts(dialog.requireView()))

        dialog.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        idle()

        // The listener given to newInstance runs before the action listener set afterwards.
        assertEquals(listOf("process", "complete"), calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag(dialog.dialogTag))
    }

    @Test
    fun errorDialogsRunTheirCallerCallbackFromTheButton() {
        var retries = 0
        activity.showErrorDialog("Oops Terjadi Kesalahan", "Coba Lagi") { retries++ }
        assertEquals(listOf("Oops Terjadi Kesalahan", "[Coba Lagi]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, retries)

        // With a null callback the button only closes the dialog, so retries stays at 1 from the
        // first dialog.
        activity.showErrorMessage("Email sudah terdaftar", null)
        val message = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Email sudah terdaftar", "[OK]"), Screen.dialogTexts())
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(message.isShowing)
        assertEquals(1, retries)
    }
}
