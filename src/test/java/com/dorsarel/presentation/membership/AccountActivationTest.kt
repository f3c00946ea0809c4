/*
 * Walks a new member through activation on the screens themselves, each built from the intent the
 * previous one started. Code screens are filled with the code StandInApi issued for the address or
 * number, then awaited until they finish. Inside SalariedWorkerActivationActivity the steps are
 * fragments: step() waits for the newest fragment's view and binds it. The code screens a step
 * starts for a result are run by codeForResult, and their result is fed back to the wizard. The
 * test ends by signing in through UserRepository with the new password.
 */
package com.dorsarel.presentation.membership

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Login
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.accountactivation.ChooseNationalityActivationActivity
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyPhoneOtpActivity
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.stub.ApiServer
import com.dorsarel.stub.issuedCode
import com.dorsarel.databinding.FragmentSalariedActivationWorkerPasswordBinding
import com.dorsarel.databinding.FragmentSalariedWorkerEmailVerificationBinding
import com.dorsarel.databinding.FragmentSalariedWorkerPersonalDataActivationBinding
import com.dorsarel.databinding.FragmentSalariedWorkerPhoneNumberVerificationBinding
import com.dorsarel.databinding.FragmentSalariedWorkerTermAndConditionBinding
import com.mukesh.OtpView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessageDialog

/**
 * Account activation from the home: the nationality (Next without one names the field), the e-mail and its code,
 * then the five steps (member data, e-mail and phone with their codes, password, terms); the account signs in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActivationTest {
    /**
     * Kept from setUp so enterCode can ask it for the codes it issued.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Takes the next intent from the queue of from, consuming it. If nothing was started, intent
     * is null and the component read throws.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Types the code the stand-in sent to [target] and verifies it. */
    private fun enterCode(screen: Activity, target: String) {
        // Both code screens use the ids otpVerify and btnVerification, so one helper serves the
        // e-mail and the phone code.
        val otp = screen.findViewById<OtpView>(R.id.otpVerify)!!
        // The code is looked up under "registration" for this target, the same one the screen's
        // own send produced.
        otp.setText(server.issuedCode("registration", target))
        clickLater(screen.findViewById<android.view.View>(R.id.btnVerification)!!)
        // Verification answers off the main thread, so the looper is run until the screen finishes
        // instead of asserting at once.
        idleUntil { screen.isFinishing }
    }

    /** A step screen started for a result: its code entered, its result handed back to [wizard]. */
    private fun codeForResult(wizard: SalariedWorkerActivationActivity, cls: Class<out Activity>, target: String) {
        // A var captured by the lambda, so the last poll's value is still there after idleUntil
        // returns.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        idleUntil {
            // An activity started without a result has request code -1, and a null entry maps to
            // -1 too. The loop therefore stops only at one started for a result.
            started = shadowOf(wizard).nextStartedActivityForResult
            (started?.requestCode ?: -1) >= 0
        }
        val intent = started!!.intent
        assertEquals(cls.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        // Gives the screen the wizard as its caller, as a real start for a result would.
        shadowOf(screen).setCallingActivity(wizard.componentName)
        enterCode(screen, target)
        // The result code and data the screen set before finishing go back to the wizard as its
        // activity result for the same intent. The wizard then adds its next step, which the
        // callers wait for.
        shadowOf(wizard).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * bind is a view-binding bind function, so the caller gets the step's typed fields.
     */
    private fun <T> step(wizard: AppCompatActivity, bind: (android.view.View) -> T): T {
        // Waits until the last fragment has a view, since a step may be added only after work off
        // the main thread.
        idleUntil { wizard.supportFragmentManager.fragments.lastOrNull()?.view != null }
        // The last fragment is the current step while each step is added on top of the earlier
        // ones, as the fragment counts below show.
        return bind(wizard.supportFragmentManager.fragments.last().requireView())
    }

    @Test
    fun aMemberActivatesTheAccountAndSignsIn() {
        val email = "siti.rahayu@example.test"
        val phone = "081298765432"
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the signed-out home is the activation entry. The index is fixed, so a change
        // in SIGNED_OUT_ENTRIES order breaks this line.
        home.binding.llHomeEntries.getChildAt(3).performClick()
        val nationality = next(home, ChooseNationalityActivationActivity::class.java)

        // Next with no nationality chosen, to see the required-field error first.
        nationality.binding.btnNext.performClick()
        assertEquals("Wajib diisi", nationality.binding.tilChooseNationality.error)
        // setText with filter false sets the dropdown's text without filtering or opening its
        // suggestions.
        nationality.binding.actvChooseNationality.setText("Warga Negara Indonesia", false)
        // This is the button's second click in the test, so clickLater leaves a second after the
        // first.
        clickLater(nationality.binding.btnNext)
        val emailScreen = next(nationality, EmailActivationVerificationActivity::class.java)

        emailScreen.binding.tilEmail.editText!!.setText(email)
        clickLater(emailScreen.binding.btnNext)
        // The e-mail check answers off the main thread; the screen finishing marks that the answer
        // came and the code screen was started.
        idleUntil { emailScreen.isFinishing }
        val emailCode = next(emailScreen, RegistrationActivationVerifyEmailOtpActivity::class.java)
        // The code screen shows the address it was started for.
        assertEquals(email, emailCode.binding.tvEmail.text.toString())
        enterCode(emailCode, email)
        val wizard = next(emailCode, SalariedWorkerActivationActivity::class.java)

        // The member data must belong to a member StandInApi knows for the step to pass. The birth
        // date is typed as day-month-year.
        step(wizard, FragmentSalariedWorkerPersonalDataActivationBinding::bind).apply {
            tilIdNumber.editText!!.setText("3171022006900002")
            tilJamsostekIdNumber.editText!!.setText("15022222222")
            tilFullName.editText!!.setText("Siti Rahayu")
            tilBirthDate.editText!!.setText("20-06-1990")
            clickLater(btnNext)
        }
        // Two fragments mean the e-mail step was added over the data step.
        idleUntil { wizard.supportFragmentManager.fragments.size == 2 }
        step(wizard, FragmentSalariedWorkerEmailVerificationBinding::bind).apply {
            // The e-mail step comes filled with the address verified before the wizard.
            assertEquals(email, tilEmail.editText!!.text.toString())
            clickLater(btnNext)
        }
        // The e-mail step starts its code screen for a result; codeForResult answers it.
        codeForResult(wizard, RegistrationActivationVerifyEmailOtpActivity::class.java, email)
        idleUntil { wizard.supportFragmentManager.fragments.size == 3 }
        step(wizard, FragmentSalariedWorkerPhoneNumberVerificationBinding::bind).apply {
            // The field takes the number without its leading 0, so 081298765432 is typed as
            // 81298765432, while the code is looked up under the full number.
            edtPhoneNumber.setText(phone.removePrefix("0"))
            clickLater(btnNext)
        }
        codeForResult(wizard, RegistrationActivationVerifyPhoneOtpActivity::class.java, phone)
        idleUntil { wizard.supportFragmentManager.fragments.size == 4 }
        step(wizard, FragmentSalariedActivationWorkerPasswordBinding::bind).apply {
            tilPassword.editText!!.setText("Siti12345!")
            tilConfirmedPassword.editText!!.setText("Siti12345!")
            clickLater(btnConfirmation)
        }
        idleUntil { wizard.supportFragmentManager.fragments.size == 5 }
        // tvStepNumber is in the wizard's own layout, not a step's, and shows the step out of
        // five.
        assertEquals("5/5", wizard.findViewById<android.widget.TextView>(R.id.tvStepNumber)!!.text.toString())
        clickLater(step(wizard, FragmentSalariedWorkerTermAndConditionBinding::bind).btnAgree)
        // Finishing goes through StandInApi off the main thread; the dialog appears under this tag
        // once it answers.
        idleUntil { wizard.supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        val dialog = wizard.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        // The dialog's action button leads to LoginActivity.
        dialog.requireView().findViewById<Button>(R.id.btnDialogAction)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)

        val users = get<UserRepository>(UserRepository::class.java)
        // Signing in with the new password proves the account is active. The name comes back in
        // capitals, though it was typed as "Siti Rahayu".
        assertEquals("SITI RAHAYU", users.login(Login(email, "Siti12345!")).blockingGet().fullName)
    }
}
