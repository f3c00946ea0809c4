/*
 * Exercises the ASIK wizards' step rules against the StandInApi server. signIn saves a profile
 * whose NIK decides the outcome: 3273024408900002 moves through the steps, while 3171011505850001
 * is refused with "NIK tidak sesuai dengan data peserta". Each wizard is registered through opened
 * so tearDown can destroy it. Steps are reached with step, which waits for the top fragment of the
 * expected type and checks the step number. The tests cover back moving one step at a time,
 * per-field errors, recreation keeping the current step, and a refused request leaving the wizard
 * open.
 */
package com.dorsarel.presentation.asik

import android.widget.Button
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.asik.resign.AsikResignResultDialog
import com.dorsarel.presentation.asik.resign.nonsalariedworker.AsikResignNonSalariedWorkerRegistrationActivity
import com.dorsarel.presentation.asik.resign.salariedworker.AsikResignSalariedWorkerRegistrationActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BiometricVerificationFragment
import unnamed.ContactAndAdditionalDataFragment
import unnamed.CurrentJobFragment
import unnamed.PopulationDataFragment

/** The ASIK wizards' step branches: back, each step's checks, the salaried wizard's three steps and a refused request. */
@RunWith(RobolectricTestRunner::class)
class AsikResignWizardRulesTest {
    @After
    fun tearDown() {
        // Each wizard listens on the app-wide RxBus until destroyed, so closing them keeps a
        // wizard from this test reacting to the next test's events.
        closeWizards()
        stopKoin()
    }

    /**
     * The NIK goes into the saved profile, and the wizards prefill their population step from it.
     */
    private fun signIn(nik: String) {
        StandInApi.start()
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(
            UserProfile(email = SITI, fullName = "SITI RAHMAWATI", identityNumber = nik, phoneNumber = "081234567802"))
    }

    @Test
    fun backGoesOneStepBackThenClosesAndEachFieldIsChecked() {
        signIn("3273024408900002")
        // opened records the controller so tearDown can destroy it.
        val wizard = opened(Robolectric.buildActivity(AsikResignNonSalariedWorkerRegistrationActivity::class.java).setup())
        val progress = wizard.findViewById<SeekBar>(R.id.sbRegisterProgression)!!
        val job = step<CurrentJobFragment>(wizard, "1/4")
        job.til(R.id.tilCurrentJob).editText!!.setText("Petani")
        job.click(R.id.btnNext)
        val population = step<PopulationDataFragment>(wizard, "2/4")
        // The progress is the step over the step count in percent: 2 of 4 gives 50, 1 of 4 gives
        // 25, 3 of 3 gives 100.
        assertEquals(50, progress.progress)
        // An 11-digit NIK breaks the 16-digit rule, and a name of one space counts as empty.
        population.til(R.id.tilNik).editText!!.setText("32730244089")
        population.til(R.id.tilFullName).editText!!.setText(" ")
        population.click(R.id.btnNext)
        assertEquals("NIK harus 16 angka", population.til(R.id.tilNik).error)
        assertEquals("Wajib diisi", population.til(R.id.tilFullName).error)

        // Back from step 2 returns to step 1 and its progress of 25.
        wizard.onBackPressed()
        assertEquals("1/4", wizard.findViewById<TextView>(R.id.tvStepNumber)!!.text.toString())
        assertEquals(25, progress.progress)
        // The job field still holds the value typed before, so next passes again.
        job.click(R.id.btnNext)
        val again = step<PopulationDataFragment>(wizard, "2/4")
        // Next passes here, so the invalid values typed before going back are not in the new
        // population step.
        again.click(R.id.btnNext)
        val contact = step<ContactAndAdditionalDataFragment>(wizard, "3/4")
        // The phone field is set through its TextView; four digits are too few for a valid number.
        contact.requireView().requireViewById<TextView>(R.id.edtPhoneNumber).text = "0812"
        contact.til(R.id.tilEmail).editText!!.setText("siti@")
        contact.til(R.id.tilNpwp).editText!!.setText("1234")
        contact.click(R.id.btnNext)
        assertEquals("Nomor handphone tidak valid", contact.til(R.id.tilPhoneNumber).error)
        assertEquals("Format email tidak valid", contact.til(R.id.tilEmail).error)
        // The mother's name was left empty, and each invalid field gets its own error in one pass.
        assertEquals("Wajib diisi", contact.til(R.id.tilMotherName).error)
        assertEquals("NPWP harus 15 angka", contact.til(R.id.tilNpwp).error)
        // With errors, the contact step stays the top fragment.
        assertTrue(wizard.supportFragmentManager.fragments.last() === contact)

        // Three backs from step 3: to step 2, to step 1, then closing the wizard.
        repeat(3) { wizard.onBackPressed() }
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun aRecreatedWizardStaysOnItsStepAndBackStillGoesOneStepBack() {
        signIn("3273024408900002")
        // The controller is kept so the same wizard can be recreated.
        val nonSalaried = Robolectric.buildActivity(AsikResignNonSalariedWorkerRegistrationActivity::class.java).setup()
        val job = step<CurrentJobFragment>(opened(nonSalaried), "1/4")
        job.til(R.id.tilCurrentJob).editText!!.setText("Petani")
        job.click(R.id.btnNext)
        step<PopulationDataFragment>(nonSalaried.get(), "2/4")
        // After recreate the wizard must still show step 2/4, and back still returns to step 1/4.
        val recreated = nonSalaried.recreate().get()
        step<PopulationDataFragment>(recreated, "2/4")
        recreated.onBackPressed()
        step<CurrentJobFragment>(recreated, "1/4")

        val salaried = Robolectric.buildActivity(AsikResignSalariedWorkerRegistrationActivity::class.java).setup()
        // The salaried wizard has no job step; it opens on population, and next passes with the
        // profile's data.
        step<PopulationDataFragment>(opened(salaried), "1/3").click(R.id.btnNext)
        step<ContactAndAdditionalDataFragment>(salaried.get(), "2/3")
        step<ContactAndAdditionalDataFragment>(salaried.recreate().get(), "2/3")
    }

    @Test
    fun theSalariedWizardHasThreeStepsAndARefusedRequestKeepsItOpen() {
        signIn("3171011505850001")
        val wizard = opened(Robolectric.buildActivity(AsikResignSalariedWorkerRegistrationActivity::class.java).setup())
        val population = step<PopulationDataFragment>(wizard, "1/3")
        // The NIK is prefilled from the profile.
        assertEquals("3171011505850001", population.til(R.id.tilNik).editText!!.text.toString())
        population.click(R.id.btnNext)
        val contact = step<ContactAndAdditionalDataFragment>(wizard, "2/3")
        contact.til(R.id.tilMotherName).editText!!.setText("AMINAH")
        contact.click(R.id.btnNext)
        val last = step<BiometricVerificationFragment>(wizard, "3/3")
        assertEquals(100, wizard.findViewById<SeekBar>(R.id.sbRegisterProgression)!!.progress)
        last.requireView().requireViewById<CheckBox>(R.id.cbAgreeTermCondition).isChecked = true
        last.click(R.id.btnConfirmation)
        // The result dialog is found by its tag; its view appears once the server has answered.
        val result = waitFor("the result") { wizard.supportFragmentManager.findFragmentByTag(AsikResignResultDialog.TAG)?.view }
        assertEquals("NIK tidak sesuai dengan data peserta", result.requireViewById<TextView>(R.id.tvResultMessage).text.toString())
        result.requireViewById<Button>(R.id.btnResultDialog).performClick()
        // Idles the main looper so the dismissal has run before the tag is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(wizard.supportFragmentManager.findFragmentByTag(AsikResignResultDialog.TAG))
        // A refused request only closes the dialog; the wizard stays open for corrections.
        assertFalse(wizard.isFinishing)
    }
}
