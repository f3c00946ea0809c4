/*
 * Runs the non-salaried worker's ASIK data adjustment from the home entry through its four steps
 * against the StandInApi server, then checks the success dialog. The same file holds the helpers
 * both wizard tests share. opened records each controller in openWizards and closeWizards destroys
 * and forgets them after the test. step idles the main looper until the wanted fragment is on top
 * with a view and checks the step number. til and click reach a step's views by id.
 */
package com.dorsarel.presentation.asik

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.asik.resign.AsikResignResultDialog
import com.dorsarel.presentation.asik.resign.nonsalariedworker.AsikResignNonSalariedWorkerRegistrationActivity
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BiometricVerificationFragment
import unnamed.ContactAndAdditionalDataFragment
import unnamed.CurrentJobFragment
import unnamed.PopulationDataFragment

/** The non-salaried worker's ASIK data adjustment from the home on the stand-in API: four steps, then the sent request. */
@RunWith(RobolectricTestRunner::class)
class AsikResignWizardTest {
    @After
    fun tearDown() {
        closeWizards()
        stopKoin()
    }

    @Test
    fun anEmptyJobIsRefusedAndTheFourStepsSendTheRequest() {
        // Starts the StandInApi server the wizard's request goes to.
        StandInApi.start()
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(
            UserProfile(email = SITI, fullName = "SITI RAHMAWATI", identityNumber = "3273024408900002", phoneNumber = "081234567802"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The entry is found by its label from resources; each child is cast to Button.
        val entries = home.binding.llHomeEntries
        (0 until entries.childCount).map { entries.getChildAt(it) as Button }
            .first { it.text == home.getString(R.string.label_asik_resign_non_salaried) }.performClick()
        // The wizard is built from the intent the home entry started and registered for closing.
        val wizard = opened(Robolectric.buildActivity(AsikResignNonSalariedWorkerRegistrationActivity::class.java,
            shadowOf(home).nextStartedActivity).setup())

        val job = step<CurrentJobFragment>(wizard, "1/4")
        // Next with an empty job must show the error and leave the job step on top.
        job.click(R.id.btnNext)
        assertEquals("Wajib diisi", job.til(R.id.tilCurrentJob).error)
        assertTrue(wizard.current() === job)
        job.til(R.id.tilCurrentJob).editText!!.setText("Pedagang")
        job.click(R.id.btnNext)

        step<PopulationDataFragment>(wizard, "2/4").click(R.id.btnNext)
        val contact = step<ContactAndAdditionalDataFragment>(wizard, "3/4")
        contact.til(R.id.tilMotherName).editText!!.setText("AMINAH")
        contact.click(R.id.btnNext)

        val last = step<BiometricVerificationFragment>(wizard, "4/4")
        // Confirming before ticking the terms only shows a toast.
        last.click(R.id.btnConfirmation)
        assertEquals("Anda harus menyetujui syarat dan ketentuan", ShadowToast.getTextOfLatestToast())
        last.requireView().requireViewById<CheckBox>(R.id.cbAgreeTermCondition).isChecked = true
        last.click(R.id.btnConfirmation)
        // The dialog's view is non-null only once the server has accepted the request.
        val result = waitFor("the result") {
            wizard.supportFragmentManager.findFragmentByTag(AsikResignResultDialog.TAG)?.view
        }
        assertEquals("Pengajuan Berhasil", result.requireViewById<TextView>(R.id.tvResultTitle).text.toString())
        assertTrue(result.requireViewById<TextView>(R.id.tvResultMessage).text.startsWith(
            "Pengajuan penyesuaian data Anda telah diterima dengan nomor ASIK-"))
        // The wizard stays open while the success dialog shows and finishes only when its button
        // is pressed.
        assertFalse(wizard.isFinishing)
        result.requireViewById<Button>(R.id.btnResultDialog).performClick()
        assertTrue(wizard.isFinishing)
    }
}

/** Wizards a test opened: each listens on the app-wide RxBus until it is destroyed, which [closeWizards] does after the test. */
private val openWizards = mutableListOf<ActivityController<out Activity>>()

/**
 * Records the controller before returning its activity, so even a test that fails later leaves the
 * wizard for closeWizards.
 */
internal fun <A : Activity> opened(controller: ActivityController<A>): A = controller.also { openWizards.add(it) }.get()

internal fun closeWizards() {
    // runCatching lets every wizard be closed even if one of them throws while pausing, stopping
    // or being destroyed.
    openWizards.forEach { runCatching { it.pause().stop().destroy() } }
    // The list is top-level and outlives a single test, so it is emptied for the next one.
    openWizards.clear()
}

/**
 * The last fragment in the manager is taken as the step now shown.
 */
internal fun AsikResignNonSalariedWorkerRegistrationActivity.current(): Fragment = supportFragmentManager.fragments.last()

/** Waits for the wizard's step [T], checks its number, and returns it. */
internal inline fun <reified T : Fragment> step(wizard: androidx.fragment.app.FragmentActivity, number: String): T {
    // Each poll idles the main looper so pending fragment transactions commit, then takes the last
    // fragment only if it is of type T and has a view; otherwise it returns null and the poll
    // repeats.
    val fragment = waitFor("step $number") {
        shadowOf(Looper.getMainLooper()).idle()
        (wizard.supportFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.view != null }
    }
    // The number is checked only after the fragment is found, so it refers to the step just
    // reached.
    assertEquals(number, wizard.findViewById<TextView>(R.id.tvStepNumber)!!.text.toString())
    return fragment
}

/**
 * requireViewById throws if the step has no view with that id, so a wrong id fails the test at
 * once.
 */
internal fun Fragment.til(id: Int): TextInputLayout = requireView().requireViewById(id)

/**
 * Clicks a view found the same way, throwing if the id is missing.
 */
internal fun Fragment.click(id: Int) {
    requireView().requireViewById<View>(id).performClick()
}
