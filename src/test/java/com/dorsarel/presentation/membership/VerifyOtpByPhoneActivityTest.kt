package com.dorsarel.presentation.membership

import com.dorsarel.openFromHome
import androidx.appcompat.app.AlertDialog
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Login
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.forgotaccount.ForgotAccountActivity
import com.dorsarel.presentation.membership.forgotaccount.ResetPasswordByPhoneActivity
import com.dorsarel.presentation.membership.forgotaccount.verifyotp.VerifyOtpByPhoneActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MessageDialog

/**
 * A forgotten account by phone, from the home: an empty number is refused, a wrong code keeps the screen, the code sent
 * opens the reset, a new password signs in.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyOtpByPhoneActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCodeSentToThePhoneLeadsToANewPassword() {
        val phone = "081234567801"
        val step = openFromHome(ForgotAccountActivity::class.java)
        // Next with no number shows the required-field error and, as the null check below shows,
        // starts nothing.
        clickLater(step.binding.btnNext)
        assertEquals("Wajib diisi", step.binding.tilPhoneNumber.error)
        assertNull(shadowOf(step).nextStartedActivity)
        step.binding.edtPhoneNumber.setText(phone)
        clickLater(step.binding.btnNext)
        val screen = Robolectric.buildActivity(VerifyOtpByPhoneActivity::class.java, shadowOf(step).nextStartedActivity).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(phone, screen.binding.tvEmail.text.toString())
        val users = get<UserRepository>(UserRepository::class.java)
        // Gets the code straight from the repository for this number; the successful check below
        // shows the screen accepts it.
        val code = users.sendPhoneOtp(phone).blockingGet()

        // Five of the six digits keep the verify button disabled.
        screen.binding.otpVerify.setText(code.take(5))
        assertFalse(screen.binding.btnVerification.isEnabled)
        // Adds one and wraps to six digits, so the entry is always wrong but well formed: for
        // example 123456 gives 123457, and 999999 gives 000000.
        screen.binding.otpVerify.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        clickLater(screen.binding.btnVerification)
        // A wrong code is reported in a MessageDialog fragment found by its tag, not in an
        // AlertDialog.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        dialog.requireView().findViewById<android.widget.Button>(com.dorsarel.R.id.btnDialogAction)!!.performClick()
        // Closing the message leaves the screen open for another try.
        assertFalse(screen.isFinishing)

        screen.binding.otpVerify.setText(code)
        clickLater(screen.binding.btnVerification)
        // Waits for the screen to finish, since the reset screen is started only after the code is
        // confirmed.
        idleUntil { screen.isFinishing }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ResetPasswordByPhoneActivity::class.java.name, intent.component!!.className)

        val reset = Robolectric.buildActivity(ResetPasswordByPhoneActivity::class.java, intent).setup().get()
        reset.binding.edtNewPassword.setText("Lupa12345!")
        reset.binding.edtConfirmedPassword.setText("Lupa12345!")
        reset.binding.btnResetPassword.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the OK press's queued work run before the started sign-in intent is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        // Logs in through the repository with the new password, which shows the change was stored.
        assertEquals("BUDI SANTOSO", users.login(Login(SignIn.BUDI, "Lupa12345!")).blockingGet().fullName)
    }

    @Test
    fun withoutAnAccountsPhoneTheScreenCloses() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        VerifyOtpByPhoneActivity.start(home, "089999999999")
        val unknown = Robolectric.buildActivity(VerifyOtpByPhoneActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(listOf("Nomor HP tidak terdaftar", "[OK]"), com.dorsarel.Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After OK on the "not registered" dialog and an idle looper, the screen is finishing.
        assertEquals(true, unknown.isFinishing)
    }
}
