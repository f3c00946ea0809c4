package com.dorsarel.presentation.acct

import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.vocational.VocationalRegistrationResultActivity
import com.dorsarel.presentation.vocational.VocationalTrainingDetailActivity
import com.dorsarel.presentation.vocational.VocationalVerifyPhoneOtpActivity
import com.dorsarel.stub.issuedCode
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home: the member's phone is verified by the SMS code (a wrong code first) before the result shows. */
@RunWith(RobolectricTestRunner::class)
class VocationalTrainingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun thePhoneIsVerifiedByTheSentCode() {
        val server = StandInApi.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        val home = controller.start().resume().get()
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == VocationalTrainingDetailActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val detail = Robolectric.buildActivity(VocationalTrainingDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil("profile") { detail.binding.btnVocationalRegister.isEnabled }
        assertEquals("0812-3456-7801", detail.binding.tvVocationalPhone.text.toString())

        detail.binding.btnVocationalRegister.performClick()
        val dialog = waitFor("verification dialog") { detail.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
        assertTrue(Screen.texts(dialog.requireView()).contains("Kode verifikasi akan dikirim melalui SMS ke nomor 0812-3456-7801"))
        dialog.requireView().requireViewById<View>(R.id.btnDialogAction).performClick()
        val started = waitFor("code screen") { shadowOf(detail).nextStartedActivity }
        val otp = Robolectric.buildActivity(VocationalVerifyPhoneOtpActivity::class.java, started).setup().get()
        val sent = server.issuedCode("vocation-phone", "081234567801")

        otp.binding.otpVerify.setText(if (sent == "000000") "111111" else "000000")
        assertTrue(otp.binding.btnVerification.isEnabled)
        otp.binding.btnVerification.performClick()
        val refused = waitFor("refusal") { otp.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
        assertTrue(Screen.texts(refused.requireView()).contains("Kode verifikasi salah atau kedaluwarsa"))
        assertEquals("", otp.binding.otpVerify.text.toString())
        refused.dismiss()

        otp.binding.otpVerify.setText(sent)
        otp.binding.btnVerification.performClick()
        val result = waitFor("result") { shadowOf(otp).nextStartedActivity }
        assertEquals(VocationalRegistrationResultActivity::class.java.name, result.component!!.className)
        val screen = Robolectric.buildActivity(VocationalRegistrationResultActivity::class.java, result).setup().get()
        assertEquals(listOf("Pelatihan Vokasi", "Nomor handphone 081234567801 berhasil diverifikasi", "Selesai"), Screen.texts(screen))
    }
}
