package com.dorsarel.presentation.membership

import com.dorsarel.openFromHome
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.presentation.asik.active.verifyotp.AsikVerifyOtpActivity
import com.dorsarel.presentation.membership.forgotpassword.reset.ResetPasswordActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.stub.ApiServer
import com.dorsarel.stub.issuedCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/**
 * A forgotten password from the sign-in screen: an unknown e-mail is refused; the code sent to a user's e-mail leads to
 * a new password (a mismatched confirmation refused), which signs in.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newPasswordIsSetWithTheSentCodeAndSignInFollows() {
        val login = openFromHome(LoginActivity::class.java)
        login.binding.edtEmail.setText("tidak.ada@example.test")
        clickLater(login.binding.btnForgotPassword)
        // The refusal arrives after a reply, so the test waits for dialog texts before asserting
        // them.
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Email tidak terdaftar", "[OK]"), Screen.dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        login.binding.edtEmail.setText(SignIn.BUDI)
        clickLater(login.binding.btnForgotPassword)
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val code = Robolectric.buildActivity(AsikVerifyOtpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Codes are kept by purpose and address; this one is the "reset-password" code for the
        // known user.
        code.binding.otpVerify.setText(server.issuedCode("reset-password", SignIn.BUDI))
        // A plain click is enough here: the reset screen's intent is read directly below, without
        // waiting.
        code.binding.btnVerification.performClick()
        val screen = Robolectric.buildActivity(ResetPasswordActivity::class.java, shadowOf(code).nextStartedActivity).setup().get()
        // With both password fields empty, the reset button starts out disabled.
        assertFalse(screen.binding.btnResetPassword.isEnabled)

        screen.binding.edtNewPassword.setText("Baru12345!")
        screen.binding.edtConfirmedPassword.setText("Baru12345")
        screen.binding.btnResetPassword.performClick()
        // The confirmation lacks the final "!", so the error is set on the confirmation field.
        assertEquals("Konfirmasi kata sandi tidak sama", screen.binding.tilConfirmedPassword.error)

        screen.binding.edtConfirmedPassword.setText("Baru12345!")
        // Typing a matching confirmation clears the error without another click.
        assertEquals(null, screen.binding.tilConfirmedPassword.error)
        clickLater(screen.binding.btnResetPassword)
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(listOf("Kata sandi berhasil diubah, silakan masuk kembali", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the queued looper work of the OK press, so the sign-in screen's intent exists
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val signIn = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        signIn.binding.edtEmail.setText(SignIn.BUDI)
        signIn.binding.edtPassword.setText("Baru12345!")
        clickLater(signIn.binding.btnLogin)
        idleUntil { signIn.isFinishing }
        // The sign-in with the new password stores the user's profile, whose name is read back
        // from UserSession.
        assertEquals("BUDI SANTOSO", get<UserSession>(UserSession::class.java).getUserProfile()?.fullName)
    }
}
