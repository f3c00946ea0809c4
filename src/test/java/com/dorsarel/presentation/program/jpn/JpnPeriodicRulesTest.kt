package com.dorsarel.presentation.program.jpn

import android.widget.Button
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicCheckEligibleActivity
import com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicChooseKpjActivity
import com.dorsarel.stub.mainRoot
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MessageDialog

/** The eligibility answers of the periodic JP benefit (each way the first step ends in a dialog that closes it) and a refused KPJ choice. */
@RunWith(RobolectricTestRunner::class)
class JpnPeriodicRulesTest {
    /**
     * Stopping Koin after each test lets the next test start its own container.
     */
    @After
    fun tearDown() = stopKoin()

    private fun jpn(): JsonObject = StandInApi.start().mainRoot().getAsJsonObject("jpn")

    /**
     * Signs Siti in and opens the eligibility screen directly, after the test's edits to the data.
     */
    private fun siti(): JpnPeriodicCheckEligibleActivity {
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI"))
        return Robolectric.buildActivity(JpnPeriodicCheckEligibleActivity::class.java).setup().get()
    }

    /** The dialog's message, after which its button must close the screen. */
    private fun closingDialog(screen: JpnPeriodicCheckEligibleActivity): String {
        // Finds the dialog by its tag, MessageDialog.
        val dialog = waitFor("the dialog") { screen.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog? }
        val message = dialog.requireView().requireViewById<TextView>(R.id.tvDialogMessage).text.toString()
        dialog.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        // Every caller thereby also checks that the dialog's button finishes the screen.
        assertTrue(screen.isFinishing)
        return message
    }

    /**
     * Raising the minimum to 240 months takes it above Siti's 150 months while she still meets the
     * age condition. The message therefore names only the contribution period, and the list marks
     * the age condition ✓ and the period ✗.
     */
    @Test
    fun theFirstUnmetConditionIsNamed() {
        jpn().addProperty("minMonths", 240)
        val screen = siti()
        assertEquals("Anda belum memenuhi syarat manfaat pensiun berkala: Masa iuran paling sedikit 240 bulan", closingDialog(screen))
        // A refused member cannot go on, because the next button stays disabled.
        assertFalse(screen.binding.btnNext.isEnabled)
        assertEquals(listOf("✓ Telah mencapai usia pensiun 59 tahun", "✗ Masa iuran paling sedikit 240 bulan"),
            (0 until 2).map { (screen.binding.llEligibleConditions.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun eligibleWithEveryKpjClaimedHasNothingToChoose() {
        // members[1] is Siti's entry, as the last test's removal shows. Marking every one of her
        // accounts as claimed leaves her eligible but with no KPJ to choose.
        jpn().getAsJsonArray("members")[1].asJsonObject.getAsJsonArray("accounts").forEach { it.asJsonObject.addProperty("claimed", true) }
        val screen = siti()
        // The next button turns enabled once the eligibility answer arrives; pressing it then
        // reports that no KPJ is left.
        waitFor("the eligibility") { screen.binding.btnNext.takeIf { it.isEnabled } }.performClick()
        assertEquals("Tidak ada KPJ Anda yang manfaat pensiunnya masih dapat diajukan", closingDialog(screen))
    }

    @Test
    fun aKpjClaimedMeanwhileIsRefusedAndTheChoiceCloses() {
        val accounts = jpn().getAsJsonArray("members")[1].asJsonObject.getAsJsonArray("accounts")
        siti()
        // siti() signs Siti in, and the choice screen is then built directly.
        val choose = Robolectric.buildActivity(JpnPeriodicChooseKpjActivity::class.java).setup().get()
        // Waits until both of Siti's KPJ rows are laid out.
        waitFor("the KPJs") { choose.binding.rvKpj.takeIf { it.childCount == 2 } }
        // The second KPJ is marked claimed only after the list has shown it, so the refusal comes
        // from the check made on choosing, not from the list.
        accounts[1].asJsonObject.addProperty("claimed", true)
        choose.binding.rvKpj.getChildAt(1).performClick()
        val dialog = waitFor("the refusal") { choose.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog? }
        assertEquals("KPJ tidak terdaftar pada program Jaminan Pensiun",
            dialog.requireView().requireViewById<TextView>(R.id.tvDialogMessage).text.toString())
        dialog.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        // The refusal's button closes the choice screen.
        assertTrue(choose.isFinishing)
    }

    @Test
    fun aMemberWithoutJpDataIsToldSo() {
        // Removing Siti's entry makes the screen report that no JP membership data exists for her.
        jpn().getAsJsonArray("members").remove(1)
        assertEquals("Data kepesertaan Jaminan Pensiun tidak ditemukan", closingDialog(siti()))
    }
}
