/*
 * Tests ASIK's phone number verification against the StandInApi server. A code is requested for
 * the new number through UserRepository before the screen opens, and the screen is started with
 * that number as an extra. A code chosen to differ from the one sent must be refused with a toast,
 * the field cleared and the screen kept open. The code actually sent must finish the screen with
 * RESULT_OK and the number handed back in the result intent.
 */
package com.dorsarel.presentation.asik

import android.app.Activity
import android.content.Intent
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.asik.active.AsikAccountVerificationActivity
import com.dorsarel.stub.issuedCode
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ASIK's phone number verification on the stand-in API: a wrong code is refused, the one sent changes the number. */
@RunWith(RobolectricTestRunner::class)
class AsikAccountVerificationActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aWrongCodeIsRefusedAndTheSentOneChangesTheNumber() {
        // The server handle is kept to read back the code sent to the new number.
        val server = StandInApi.start()
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI"))
        val phone = "081299990000"
        // The code goes to the new number before the screen opens, as the screen that starts it asks for it
        get<UserRepository>(UserRepository::class.java).requestPhoneOtp(PhoneVerificationRequest(SITI, phone)).blockingAwait()
        // The number is passed the way the screen receives it, under KEY_PHONE_NUMBER.
        val intent = Intent(RuntimeEnvironment.getApplication(), AsikAccountVerificationActivity::class.java)
            .putExtra(AsikAccountVerificationActivity.KEY_PHONE_NUMBER, phone)
        val screen = Robolectric.buildActivity(AsikAccountVerificationActivity::class.java, intent).setup().get()
        val b = screen.binding
        assertEquals(phone, b.tvPhoneNumberAsik.text.toString())
        // Codes are keyed by purpose; this one is "change-phone" for the new number.
        val sent = server.issuedCode("change-phone", phone)

        // 000000 unless that was the code sent, in which case 111111, so the attempt is always
        // wrong.
        b.otpVerifyPhoneAsik.setText(if (sent == "000000") "111111" else "000000")
        assertTrue(b.btnVerificationOtpPhone.isEnabled)
        b.btnVerificationOtpPhone.performClick()
        // Waits for any toast and checks its text separately, so a different message fails with
        // the text shown rather than a timeout.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Kode OTP salah atau kedaluwarsa", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.otpVerifyPhoneAsik.text.toString())
        // A refusal keeps the screen open for another try.
        assertFalse(screen.isFinishing)

        b.otpVerifyPhoneAsik.setText(sent)
        b.btnVerificationOtpPhone.performClick()
        // Finishing is the sign of success; the result then carries RESULT_OK and the verified
        // number.
        waitUntil("the change") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(phone, shadowOf(screen).resultIntent.getStringExtra(AsikAccountVerificationActivity.KEY_PHONE_NUMBER))
    }
}
