package com.dorsarel.presentation.program.jpn

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicCheckEligibleActivity
import com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicChooseKpjActivity
import com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicInformationVerifiedActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin
import unnamed.MessageDialog

/** The periodic JP benefit from the home on the stand-in API: a member who is not eligible is told why; an eligible one chooses a KPJ and sees its benefit. */
@RunWith(RobolectricTestRunner::class)
class JpnPeriodicTest {
    /**
     * Stopping Koin after the test lets the next test start its own container.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Signing Siti in after Budi, without restarting the server, changes the member whose data the
     * next screens load.
     */
    @Test
    fun notEligibleIsToldWhyAndTheChosenKpjShowsItsBenefit() {
        StandInApi.start()
        SignIn.asBudi().saveUserProfile(UserProfile(email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        val budi = openFromHome()
        val refusal = dialogOf(budi)
        // The message names the age condition, the one Budi fails.
        assertEquals("Anda belum memenuhi syarat manfaat pensiun berkala: Telah mencapai usia pensiun 59 tahun",
            refusal.requireView().requireViewById<TextView>(R.id.tvDialogMessage).text.toString())
        assertFalse(budi.binding.btnNext.isEnabled)
        refusal.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        assertTrue(budi.isFinishing)

        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI"))
        val siti = openFromHome()
        // The next button turns enabled once Siti's eligibility answer has come.
        waitUntil("the eligibility") { siti.binding.btnNext.isEnabled }
        // Both conditions are listed, the age and the contribution period.
        assertEquals(2, siti.binding.llEligibleConditions.childCount)
        siti.binding.btnNext.performClick()
        // Pressing next finishes the eligibility screen when the KPJ list starts, so waiting for
        // the finish marks that start.
        waitUntil("the KPJ list") { siti.isFinishing }
        val choose = Robolectric.buildActivity(JpnPeriodicChooseKpjActivity::class.java, shadowOf(siti).nextStartedActivity).setup().get()
        waitUntil("the KPJs") { choose.binding.rvKpj.childCount == 2 }
        assertEquals("SITI RAHMAWATI", choose.binding.tvParticipantName.text.toString())
        // Row 0 is KPJ 16033333333.
        choose.binding.rvKpj.getChildAt(0).performClick()
        val intent = waitFor("the benefit") { shadowOf(choose).nextStartedActivity }
        val info = Robolectric.buildActivity(JpnPeriodicInformationVerifiedActivity::class.java, intent).setup().get()
        // 1% a year x 12.5 years x Rp 4,000,000
        assertEquals("Manfaat pensiun per bulan: Rp 500.000", info.binding.tvBenefitTotal.text.toString())
        // The 150 months here are the 12.5 years used in the benefit above.
        assertEquals("SITI RAHMAWATI, KPJ 16033333333, masa iuran 150 bulan", info.binding.tvBenefitKpj.text.toString())
        info.binding.btnDone.performClick()
        assertTrue(info.isFinishing)
    }

    /**
     * Clicks the home entry titled title_jpn_periodic, casting each entry to a Button, and builds
     * the eligibility screen from the intent the home started.
     */
    private fun openFromHome(): JpnPeriodicCheckEligibleActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = home.binding.llHomeEntries
        (0 until entries.childCount).map { entries.getChildAt(it) as Button }
            .first { it.text == home.getString(R.string.title_jpn_periodic) }.performClick()
        return Robolectric.buildActivity(JpnPeriodicCheckEligibleActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * Waits for the MessageDialog fragment by its tag and returns it without pressing anything.
     */
    private fun dialogOf(screen: AppCompatActivity): MessageDialog =
        waitFor("the dialog") { screen.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog? }
}
