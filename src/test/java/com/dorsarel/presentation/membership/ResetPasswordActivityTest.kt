package com.dorsarel.presentation.membership

import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Login
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.forgotpassword.reset.ResetPasswordActivity
import com.dorsarel.presentation.membership.login.LoginActivity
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

/** The last step of a forgotten password, with the code the stand-in sent: a mismatched confirmation, then a new password. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newPasswordIsSetWithTheSentCodeAndSignInFollows() {
        val users = get<UserRepository>(UserRepository::class.java)
        val otp = users.forgotPassword(SignIn.BUDI).blockingGet()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ResetPasswordActivity.start(home, SignIn.BUDI, otp, "")
        val intent = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        assertFalse(screen.binding.btnResetPassword.isEnabled)

        screen.binding.edtNewPassword.setText("Baru12345!")
        screen.binding.edtConfirmedPassword.setText("Baru12345")
        screen.binding.btnResetPassword.performClick()
        assertEquals("Konfirmasi kata sandi tidak sama", screen.binding.tilConfirmedPassword.error)

        screen.binding.edtConfirmedPassword.setText("Baru12345!")
        assertEquals(null, screen.binding.tilConfirmedPassword.error)
        clickLater(screen.binding.btnResetPassword)
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(listOf("Kata sandi berhasil diubah, silakan masuk kembali", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        assertEquals("BUDI SANTOSO", users.login(Login(SignIn.BUDI, "Baru12345!")).blockingGet().fullName)
    }
}
