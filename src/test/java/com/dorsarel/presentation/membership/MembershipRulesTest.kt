/*
 * Checks what sign-in and the password reset refuse. A malformed address is stopped on its field
 * with no dialog. An unknown address is sent to StandInApi and comes back as a dialog, with no
 * token kept. ResetPasswordActivity is started through its start() with a code other than the one
 * forgotPassword issued. A short password is refused on its field; a long enough one reaches the
 * API, which refuses the code and leaves the old password working.
 */
package com.dorsarel.presentation.membership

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
import unnamed.UserSession

/** The checks sign-in and the password reset make before and after they call the API. */
@RunWith(RobolectricTestRunner::class)
class MembershipRulesTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun signInRefusesAMalformedEmailAndAnUnknownUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An address with no @ fails the format check before any call.
        login.binding.edtEmail.setText("budi.santoso")
        login.binding.edtPassword.setText("Budi12345!")
        login.binding.btnLogin.performClick()
        assertEquals("Format email tidak valid", login.binding.tilEmail.error)
        // No dialog at all: the check stopped the sign-in before the API answer that would show
        // one.
        assertNull(ShadowDialog.getLatestDialog())

        // The password is kept from before; only the address changes.
        login.binding.edtEmail.setText("tidak.ada@example.test")
        clickLater(login.binding.btnLogin)
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Pengguna tidak ditemukan", "[OK]"), Screen.dialogTexts())
        // A refused sign-in leaves no access token.
        assertNull(get<UserSession>(UserSession::class.java).accessToken)
    }

    @Test
    fun resetRefusesAShortPasswordAndACodeNotSent() {
        val users = get<UserRepository>(UserRepository::class.java)
        // A code is issued for BUDI first, so the refusal below is for a wrong code while one
        // exists.
        val otp = users.forgotPassword(SignIn.BUDI).blockingGet()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The code passed is whichever of two fixed codes differs from otp.
        ResetPasswordActivity.start(home, SignIn.BUDI, if (otp == "000000") "111111" else "000000", "")
        val screen = Robolectric.buildActivity(ResetPasswordActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()

        // "Baru1" has 5 characters, under the minimum of 8, so the field refuses it without a
        // call.
        screen.binding.edtNewPassword.setText("Baru1")
        screen.binding.edtConfirmedPassword.setText("Baru1")
        screen.binding.btnResetPassword.performClick()
        assertEquals("Kata sandi minimal 8 karakter", screen.binding.tilNewPassword.error)

        screen.binding.edtNewPassword.setText("Baru12345!")
        screen.binding.edtConfirmedPassword.setText("Baru12345!")
        // The button's second click, so clickLater leaves a second after the first.
        clickLater(screen.binding.btnResetPassword)
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        // The API refuses the code, and its message shows as a dialog.
        assertEquals(listOf("Kode OTP salah atau kedaluwarsa", "[OK]"), Screen.dialogTexts())
        // The old password still signs in, so the refused reset changed nothing.
        assertEquals("BUDI SANTOSO", users.login(Login(SignIn.BUDI, "Budi12345!")).blockingGet().fullName)
    }
}
