package com.dorsarel.presentation.membership

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.databinding.FragmentChooseProgramBinding
import com.dorsarel.databinding.FragmentNonSalariedWorkerPersonalDataBinding
import com.dorsarel.databinding.FragmentSalariedWorkerPersonalDataActivationBinding
import com.dorsarel.databinding.FragmentWorkDetailBinding
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.presentation.membership.registration.ChooseMembershipRegistrationTypeActivity
import com.dorsarel.presentation.membership.registration.DetailRegistrationActivity
import com.dorsarel.presentation.membership.registration.MembershipSalariedWorkerActivity
import com.dorsarel.presentation.membership.registration.PhoneVerificationActivity
import com.dorsarel.presentation.membership.registration.RegistrationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.registration.RegistrationVerifyPhoneOtpActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.nonsalariedworker.NonSalariedWorkerConfirmationActivity
import com.dorsarel.presentation.membership.registration.nonsalariedworker.NonSalariedWorkerRegistrationActivity
import com.dorsarel.presentation.membership.registration.nonsalariedworker.TermsAndConditionRegistrationNonSalariedWorkerParticipantActivity
import com.dorsarel.stub.ApiServer
import com.dorsarel.stub.issuedCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.OtpRepository
import java.time.Duration

/** The registration types' paths (salaried for a signed-in member, non-salaried to its payment) and the code screens' resend. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRulesTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Waits until the screen has started something before it takes the intent, because the click's
     * work may finish only after the looper runs. It fails on the wrong target class, then builds
     * the target through setup, so the returned activity is created, started and resumed with that
     * intent.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The wizard's fragment count grows by one for each step, so count names the expected step,
     * for example 3 for the work details. The last fragment must also have its view before it is
     * bound; otherwise requireView would throw.
     */
    private fun <T> step(screen: androidx.appcompat.app.AppCompatActivity, count: Int, bind: (View) -> T): T {
        idleUntil { screen.supportFragmentManager.fragments.size == count && screen.supportFragmentManager.fragments.last().view != null }
        return bind(screen.supportFragmentManager.fragments.last().requireView())
    }

    /**
     * Reads the texts while the dialog is still showing, then presses its positive button so the
     * next step runs with the dialog gone. It returns the texts, such as the message followed by
     * "[OK]", for the caller to assert.
     */
    private fun dismissErrorDialog(): List<String> {
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val texts = Screen.dialogTexts()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return texts
    }

    @Test
    fun salariedRegistrationIsForASignedInMemberOfTheMembership() {
        // Signs in first: the assert below expects the salaried choice to be visible, while the
        // signed-out home test expects it to be GONE.
        SignIn.asBudi()
        val types = Robolectric.buildActivity(ChooseMembershipRegistrationTypeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, types.binding.groupSalariedWorker.visibility)
        types.binding.imgSalariedWorker.performClick()
        val salaried = next(types, MembershipSalariedWorkerActivity::class.java)

        val data = step(salaried, 1, FragmentSalariedWorkerPersonalDataActivationBinding::bind)
        data.tilIdNumber.editText!!.setText("3171022006900002")
        data.tilJamsostekIdNumber.editText!!.setText("15022222222")
        data.tilFullName.editText!!.setText("Siti Rahayu")
        data.tilBirthDate.editText!!.setText("21-06-1990")
        clickLater(data.btnNext)
        assertEquals(listOf("Data kepesertaan tidak ditemukan", "[OK]"), dismissErrorDialog())

        data.tilBirthDate.editText!!.setText("20-06-1990")
        clickLater(data.btnNext)
        // Waits for the salaried screen to finish, so the e-mail screen is only taken once the
        // salaried screen has moved on.
        idleUntil { salaried.isFinishing }
        val email = next(salaried, EmailActivationVerificationActivity::class.java)
        // The salaried screen's action bar title can still be read after it finishes, so the two
        // titles are compared in one list.
        assertEquals(listOf("Pendaftaran Peserta", "Verifikasi Email"), listOf(salaried.supportActionBar!!.title, email.binding.layoutToolbar.tvToolbarTitle.text))
    }

    @Test
    fun nonSalariedRegistrationEndsInItsPayment() {
        val email = "rudi.hartono@example.test"
        val phone = "081355554444"
        val types = Robolectric.buildActivity(ChooseMembershipRegistrationTypeActivity::class.java).setup().get()
        types.binding.imgNonSalariedWorker.performClick()
        val detail = next(types, DetailRegistrationActivity::class.java)
        detail.binding.btnNext.performClick()
        val wizard = next(detail, NonSalariedWorkerRegistrationActivity::class.java)

        // Each wizard step is bound only once its fragment exists: personal data is step 1, the
        // program choice is step 2 and the work details are step 3.
        step(wizard, 1, FragmentNonSalariedWorkerPersonalDataBinding::bind).apply {
            tilIdNumber.editText!!.setText("3171055005970005")
            tilFullName.editText!!.setText("RUDI HARTONO")
            tilBirthDate.editText!!.setText("05-05-1997")
            clickLater(btnNext)
        }
        clickLater(step(wizard, 2, FragmentChooseProgramBinding::bind).btnNext)
        step(wizard, 3, FragmentWorkDetailBinding::bind).apply {
            tilOccupation.editText!!.setText("Pedagang")
            tilPhone.editText!!.setText(phone)
            clickLater(btnNext)
        }
        val confirmation = next(wizard, NonSalariedWorkerConfirmationActivity::class.java)
        // Expects the identity number, name, occupation and phone in entry order, separated by
        // line breaks, in the confirmation's collected texts.
        assertTrue(Screen.texts(confirmation).contains("3171055005970005\nRUDI HARTONO\nPedagang\n$phone"))
        confirmation.findViewById<View>(com.dorsarel.R.id.btnNext)!!.performClick()
        val terms = next(confirmation, TermsAndConditionRegistrationNonSalariedWorkerParticipantActivity::class.java)
        terms.binding.btnAgree.performClick()
        val emailScreen = next(terms, EmailActivationVerificationActivity::class.java)
        emailScreen.binding.tilEmail.editText!!.setText(email)
        clickLater(emailScreen.binding.btnNext)

        val emailCode = next(emailScreen, RegistrationVerifyEmailOtpActivity::class.java)
        // Waits until no dialog is showing, so the e-mail shown is read after the screen's
        // start-up work has settled.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(email, emailCode.binding.tvEmail.text.toString())
        emailCode.binding.otpVerify.setText(server.issuedCode("registration", email))
        clickLater(emailCode.binding.btnVerification)
        val phoneScreen = next(emailCode, PhoneVerificationActivity::class.java)
        // The field takes the number without its leading 0 ("81355554444"), while the code is read
        // under the full "081355554444".
        phoneScreen.binding.edtPhoneNumber.setText(phone.removePrefix("0"))
        clickLater(phoneScreen.binding.btnNext)
        val phoneCode = next(phoneScreen, RegistrationVerifyPhoneOtpActivity::class.java)
        phoneCode.binding.otpVerify.setText(server.issuedCode("registration", phone))
        clickLater(phoneCode.binding.btnVerification)

        idleUntil { phoneCode.isFinishing }
        // PaymentActivity is not built; only its intent is checked, so the test ends at handing
        // over the registration.
        val payment = shadowOf(phoneCode).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val paid = payment.getParcelableExtra<PaymentRegistration>("registration")!!
        assertEquals(listOf("3171055005970005", "RUDI HARTONO", email, phone, "REG-000001"),
            listOf(paid.identityNumber, paid.fullName, paid.email, paid.phoneNumber, paid.registrationId))
        // the partners' fees, so that the payment lists its instant methods
        assertEquals(listOf(2000, 2500, 1500), listOf(paid.gopayFee, paid.shopeePayFee, paid.defaultFee))
    }

    @Test
    fun aRecreatedRegistrationWizardStaysOnItsStep() {
        // The controller is kept rather than just the activity, so it can be recreated and later
        // torn down.
        val wizard = Robolectric.buildActivity(NonSalariedWorkerRegistrationActivity::class.java).setup()
        step(wizard.get(), 1, FragmentNonSalariedWorkerPersonalDataBinding::bind).apply {
            tilIdNumber.editText!!.setText("3171055005970005")
            tilFullName.editText!!.setText("RUDI HARTONO")
            tilBirthDate.editText!!.setText("05-05-1997")
            clickLater(btnNext)
        }
        step(wizard.get(), 2, FragmentChooseProgramBinding::bind)
        // After recreation the fragment count must still be 2 and the last fragment must be the
        // program choice, so the wizard is restored on step 2 and not sent back to step 1.
        step(wizard.recreate().get(), 2, FragmentChooseProgramBinding::bind)
        // Tears down the recreated activity so it does not outlive the test.
        wizard.pause().stop().destroy()
    }

    @Test
    fun aCodeCanBeSentAgainOnlyAfterTheWaitAndAWrongOneIsRefused() {
        val email = "siti.rahayu@example.test"
        // Requests an e-mail code here, because the screen is opened directly rather than through
        // the e-mail entry step.
        get<OtpRepository>(OtpRepository::class.java).verifyEmail(email).blockingGet()
        val member = RegisteredMemberRegistration(identityNumber = "3171022006900002", userId = email, email = email)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        RegistrationActivationVerifyEmailOtpActivity.startForRegisteredMember(home, member)
        val screen = next(home, RegistrationActivationVerifyEmailOtpActivity::class.java)
        val resend = screen.binding.tvResendCode
        // After 2 seconds of looper time the resend link is still disabled and shows a countdown
        // between 00:50 and 00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(resend.isEnabled)
        assertTrue(resend.text.toString(), Regex("00:5[0-9]").matches(resend.text))
        // A further 58 seconds (60 in total) ends the wait: the link is enabled and its text
        // changes to the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        assertEquals(listOf(true, "Kirim ulang kode"), listOf(resend.isEnabled, resend.text.toString()))

        val first = server.issuedCode("registration", email)
        resend.performClick()
        // Waiting for the link to be disabled again shows the resend was taken and the countdown
        // restarted before the new code is read.
        idleUntil { !resend.isEnabled }
        val second = server.issuedCode("registration", email)
        if (first != second) {
            screen.binding.otpVerify.setText(first)
            clickLater(screen.binding.btnVerification)
            assertEquals(listOf("Kode OTP salah atau kedaluwarsa", "[OK]"), dismissErrorDialog())
            // After a refused code the entry is cleared and the screen stays open for another try.
            assertEquals("", screen.binding.otpVerify.text.toString())
            assertFalse(screen.isFinishing)
        }
        screen.binding.otpVerify.setText(second)
        clickLater(screen.binding.btnVerification)
        // The current code leads a registered member on to salaried-worker activation.
        next(screen, SalariedWorkerActivationActivity::class.java)
    }
}
