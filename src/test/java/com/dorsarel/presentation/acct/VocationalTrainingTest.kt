/*
 * Takes a member from the home into the vocational training detail, through phone verification by
 * SMS code, and through the three-step registration form. Each screen is built from the intent its
 * predecessor started, so the chain detail, code screen, form and result follows the app's own
 * extras. The code sent is read back from the server the test started, and a wrong code is chosen
 * so that it always differs from it. The form's fields and choices are found by hint or visible
 * text, not by id, and the registration is finally read back through VocationRepository.
 */
package com.dorsarel.presentation.acct

import com.dorsarel.openFromHome
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.data.repository
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.VocationProfileRequest
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.vocational.VocationalRegistrationActivity
import com.dorsarel.presentation.vocational.VocationalRegistrationResultActivity
import com.dorsarel.presentation.vocational.VocationalTrainingDetailActivity
import com.dorsarel.presentation.vocational.VocationalVerifyPhoneOtpActivity
import com.dorsarel.stub.issuedCode
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the home: the member's phone is verified by the SMS code (a wrong code first), then the member registers for a
 * training through the three steps (an empty field refused) and the stand-in holds the registration.
 */
@RunWith(RobolectricTestRunner::class)
class VocationalTrainingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theVerifiedMemberRegistersForATraining() {
        // The server handle is kept for issuedCode, which reveals the code it sent by SMS.
        val server = StandInApi.start()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        val detail = openFromHome(VocationalTrainingDetailActivity::class.java)
        // The register button enables once the profile has loaded; the phone is shown formatted
        // with dashes.
        waitUntil("profile") { detail.binding.btnVocationalRegister.isEnabled }
        assertEquals("0812-3456-7801", detail.binding.tvVocationalPhone.text.toString())

        detail.binding.btnVocationalRegister.performClick()
        // waitFor keeps polling until the block returns non-null and returns that value, here the
        // dialog tagged MessageDialog.
        val dialog = waitFor("verification dialog") { detail.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
        assertTrue(Screen.texts(dialog.requireView()).contains("Kode verifikasi akan dikirim melalui SMS ke nomor 0812-3456-7801"))
        dialog.requireView().requireViewById<View>(R.id.btnDialogAction).performClick()
        // The dialog's action button is what starts the code screen.
        val started = waitFor("code screen") { shadowOf(detail).nextStartedActivity }
        val otp = Robolectric.buildActivity(VocationalVerifyPhoneOtpActivity::class.java, started).setup().get()
        // The code is keyed by the purpose "vocation-phone" and the phone's plain digits, not the
        // dashed form the detail shows.
        val sent = server.issuedCode("vocation-phone", "081234567801")

        // Builds a code that cannot match the sent one: 000000, unless that is exactly what was
        // sent, in which case 111111 is used.
        otp.binding.otpVerify.setText(if (sent == "000000") "111111" else "000000")
        // The button has to be enabled with a full-length code, or the click below would not reach
        // the server.
        assertTrue(otp.binding.btnVerification.isEnabled)
        otp.binding.btnVerification.performClick()
        val refused = waitFor("refusal") { otp.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
        assertTrue(Screen.texts(refused.requireView()).contains("Kode verifikasi salah atau kedaluwarsa"))
        // After a refusal the code field is emptied, so the next attempt starts from a blank
        // field.
        assertEquals("", otp.binding.otpVerify.text.toString())
        // Dismissed so the next attempt runs with no dialog over the screen.
        refused.dismiss()

        otp.binding.otpVerify.setText(sent)
        otp.binding.btnVerification.performClick()
        val opened = waitFor("registration") { shadowOf(otp).nextStartedActivity }
        val form = Robolectric.buildActivity(VocationalRegistrationActivity::class.java, opened).setup().get()
        // Descendants are read afresh on each call, so views added by later steps are found too.
        fun views() = (form.window.decorView as ViewGroup).descendants
        // single fails when no field or more than one field has the hint, so a hint that changes
        // or repeats breaks the test at once.
        fun field(hint: String) = views().filterIsInstance<TextInputLayout>().single { it.hint == hint }
        // singleOrNull gives null for zero or several matches, so waitFor keeps polling until
        // exactly one TextView shows the text, which covers lists that appear after a previous
        // choice.
        fun shown(text: String) = waitFor(text, form) { views().filterIsInstance<TextView>().singleOrNull { it.text.toString() == text } }
        fun click(text: String) = shown(text).performClick()

        // personal data, with the verified phone; the occupation left empty is refused
        assertEquals("081234567801", field("Nomor HP").editText!!.text.toString())
        // Every field but Pekerjaan is filled, by its hint, so the first Lanjut fails only on that
        // field.
        listOf("Nama lengkap" to "BUDI SANTOSO", "Alamat" to "JL. MERDEKA 1, JAKARTA", "Tempat lahir" to "JAKARTA",
            "Tanggal lahir (dd-mm-yyyy)" to "15-05-1985", "Jenis kelamin" to "Laki-laki", "Pendidikan terakhir" to "SMA")
            .forEach { (hint, value) -> field(hint).editText!!.setText(value) }
        // With Pekerjaan still empty, Lanjut must mark it and leave the form on step 1/3.
        click("Lanjut")
        assertEquals("Wajib diisi", field("Pekerjaan").error)
        assertEquals("1/3", form.findViewById<TextView>(R.id.tvStepNumber)!!.text.toString())
        field("Pekerjaan").editText!!.setText("Teknisi")
        click("Lanjut")

        // the bank and account, then the province, city and training
        click("BANK BRI")
        // The account fields appear only after a bank has been chosen above.
        field("Nomor rekening").editText!!.setText("0123456789")
        field("Nama pemilik rekening").editText!!.setText("BUDI SANTOSO")
        click("Lanjut")
        // Reaching the training choice shows the third step's title.
        assertEquals("Pilihan Pelatihan", form.findViewById<TextView>(R.id.tvRegistrationStep)!!.text.toString())
        // Province, city and training are chosen in order; each list is waited for after the
        // choice before it.
        click("DKI JAKARTA")
        click("JAKARTA PUSAT")
        click("Pemrograman Web Dasar")
        // The chosen training's venue and field are shown before Daftar is clicked.
        shown("BLK JAKARTA TIMUR, JL. RAYA BEKASI KM 18, JAKARTA (bidang Teknologi Informasi)")
        click("Daftar")

        // Daftar sends the registration; the result screen opens only once it has been accepted.
        val result = waitFor("result") { shadowOf(form).nextStartedActivity }
        assertEquals(VocationalRegistrationResultActivity::class.java.name, result.component!!.className)
        val screen = Robolectric.buildActivity(VocationalRegistrationResultActivity::class.java, result).setup().get()
        // Screen.texts gives the screen's texts in order, so this checks the whole result screen,
        // including the training, bank, account and verified phone.
        assertEquals(
            listOf("Pelatihan Vokasi", "Pendaftaran pelatihan Pemrograman Web Dasar berhasil: BANK BRI 0123456789, HP 081234567801", "Selesai"),
            Screen.texts(screen)
        )
        // Reading the profile back through the repository shows the server now has the member as
        // registered, "Y".
        assertEquals("Y", repository<VocationRepository>().getProfile(VocationProfileRequest(SignIn.BUDI)).blockingGet().registered)
    }
}
