/*
 * Checks the ASIK code screen against StandInApi. A code is requested for SITI through
 * UserRepository and the screen is started with it. Then a wrong code and the issued one are typed
 * and verified in turn. The wrong code is judged by the MessageDialog titles attached and by
 * nothing starting; the right one by the intent for ResetPasswordActivity and by the screen
 * finishing.
 */
package com.dorsarel.presentation.asik

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Otp
import com.dorsarel.presentation.asik.active.verifyotp.AsikVerifyOtpActivity
import com.dorsarel.presentation.membership.forgotpassword.reset.ResetPasswordActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessageDialog

/** The ASIK e-mail code on the stand-in API's data: a wrong code is refused, the issued one leads to the new password. */
@RunWith(RobolectricTestRunner::class)
class AsikVerifyOtpActivityTest {
    /**
     * Koin keeps one global context, so it is stopped after each test and the next test starts
     * with none running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aWrongCodeIsRefusedAndTheIssuedOneLeadsToTheNewPassword() {
        StandInApi.start()
        // blockingGet waits for the call and returns the code StandInApi issued. The test needs it
        // both for the intent and to choose a code that is sure to be wrong.
        val first = get<UserRepository>(UserRepository::class.java).forgotPassword(SITI).blockingGet()
        val intent = Intent(RuntimeEnvironment.getApplication(), AsikVerifyOtpActivity::class.java)
            .putExtra("", Otp(first)).putExtra("email", SITI)
        // setup() runs create, start, resume and visible, so the bound views already hold their
        // text before the first assertion.
        val screen = Robolectric.buildActivity(AsikVerifyOtpActivity::class.java, intent).setup().get()
        val b = screen.binding
        assertEquals(SITI, b.tvEmail.text.toString())

        // A wrong code: the "code doesn't match" dialog, and the screen stays
        b.otpVerify.setText(if (first == "000000") "111111" else "000000")
        // The code typed above is whichever of two fixed codes differs from first, so it is never
        // the issued one.
        b.btnVerification.performClick()
        // Runs what falls due in two seconds of main-looper time, so the dialog is attached before
        // the fragments are read. It also leaves more than a second before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("Kode Tidak Sesuai"), screen.supportFragmentManager.fragments
            .filterIsInstance<MessageDialog>().map { it.requireArguments().getString("title") })
        // nextStartedActivity also removes the intent it returns, so the read after the right code
        // sees only what that click started.
        assertNull(shadowOf(screen).nextStartedActivity)

        // The issued code leads to the new password with that code
        b.otpVerify.setText(first)
        b.btnVerification.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, started.component!!.className)
        assertEquals(first, started.getStringExtra("otp"))
        assertEquals(SITI, started.getStringExtra("email"))
        assertTrue(screen.isFinishing)
    }
}
