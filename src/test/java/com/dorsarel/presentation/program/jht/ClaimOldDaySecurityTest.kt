/*
 * Walks Budi's JHT claim end to end under Robolectric. It goes from the home entry through the
 * terms, the reasons, the work-termination form, its confirmation statement and the submission to
 * the receipt, which it then saves and shares. A second test opens the annual statement, then
 * removes Budi's JHT accounts from the server's data and gets the notice that there is none. Each
 * screen is built from the intent the previous one started, so extras pass along as they would in
 * the app, and waits give the asynchronous server answers time to arrive.
 */
package com.dorsarel.presentation.program.jht

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.CheckEligibilityOldDaySecurityActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityTermsConditionActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityViewBalanceJhtActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityWorkTerminationParticipantActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimSubmissionActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.evidence.ReceiptClaimOldDaySecurityActivity
import com.dorsarel.stub.mainRoot
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MessageDialog

/** The JHT claim from its terms on the home to the receipt, and the annual statement, on the stand-in API's data. */
@RunWith(RobolectricTestRunner::class)
class ClaimOldDaySecurityTest {
    /**
     * Stopping Koin after each test lets the next test start its own container.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Waits for the intent the given screen starts and checks that it targets T, failing the test
     * otherwise. It then builds T from that intent, so each screen receives the extras the
     * previous one put in.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = waitFor("the next screen", from) { shadowOf(from).nextStartedActivity }
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Opens the home, clicks the entry whose text matches the claim terms title, and waits for the
     * terms screen to load the balances. The cast assumes every child of llHomeEntries is a
     * TextView.
     */
    private fun termsFromTheHome(): ClaimOldDaySecurityTermsConditionActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until home.binding.llHomeEntries.childCount).map { home.binding.llHomeEntries.getChildAt(it) as TextView }
            .first { it.text == home.getString(com.dorsarel.R.string.title_claim_terms_condition) }.performClick()
        return next<ClaimOldDaySecurityTermsConditionActivity>(home).also { balancesOf(it) }
    }

    /**
     * Returns the first MessageDialog's view once it exists, without pressing anything, so callers
     * can read its texts.
     */
    private fun dialog(screen: FragmentActivity) = waitFor("the message dialog", screen) {
        screen.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull()?.view
    }

    /**
     * Besides the email and name, the saved profile holds Budi's identity number.
     */
    private fun signInAsBudi() = SignIn.asBudi()
        .saveUserProfile(UserProfile(email = SignIn.BUDI, fullName = "BUDI SANTOSO", identityNumber = SignIn.BUDI_NIK))

    /**
     * Budi's claim with reason SKJ07 passes through every screen of the claim, each one checked on
     * the text it shows.
     */
    @Test
    fun claimsFromTheTermsThroughTheWorkTerminationFormToTheReceipt() {
        StandInApi.start()
        signInAsBudi()
        val terms = termsFromTheHome()

        // Terms not agreed: the screen says so and stays
        terms.binding.btnCheckEligibility.performClick()
        // Pressing check before agreeing only raises a toast, and no screen starts.
        assertEquals("Anda harus menyetujui syarat dan ketentuan", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(terms).nextStartedActivity)
        terms.binding.cbAgreeTermCondition.isChecked = true
        // Runs the main looper one second ahead before the second press, so anything the screen
        // posted with up to a second's delay has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        terms.binding.btnCheckEligibility.performClick()

        // The reasons screen claims for 15011111111, Budi's first KPJ.
        val reasons = next<CheckEligibilityOldDaySecurityActivity>(terms)
        waitUntil("the claim reasons") { reasons.claimTypeAdapter.itemCount == 4 }
        assertEquals("15011111111", reasons.binding.tvKpj!!.text.toString())
        // Lays the list out by hand so its rows exist as children; the row at index 3 is the SKJ07
        // reason.
        reasons.binding.rvClaimType.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        reasons.binding.rvClaimType.getChildAt(3).performClick()
        assertEquals("SKJ07", reasons.selectedReason!!.code)
        reasons.binding.btnNext.performClick()

        val form = next<ClaimOldDaySecurityWorkTerminationParticipantActivity>(reasons)
        // Fills all six form fields through their text inputs. The statement below quotes these
        // same values back, so they also make up its expected text.
        listOf(form.binding.tilOccupation to "Operator", form.binding.tilDivisionWorkParticipant to "Produksi",
            form.binding.tilNumberWorkAgreement to "PK-01", form.binding.tilDateWorkAgreement to "01-02-2020",
            form.binding.tilNumberTerminationLetter to "SK-77", form.binding.tilDateTerminationAnnouncement to "31-03-2026")
            .forEach { (field, text) -> field.editText!!.setText(text) }
        form.binding.cbAgreeTermCondition.isChecked = true
        form.binding.btnSubmit.performClick()

        val statement = next<ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity>(form)
        // The statement is built from the KPJ and the form's values. Only its opening is compared,
        // so whatever follows the termination letter number is not checked.
        assertTrue(statement.binding.tvStatement.text.toString(), statement.binding.tvStatement.text.startsWith(
            "Saya, peserta dengan KPJ 15011111111, menyatakan telah berhenti bekerja sebagai Operator pada bagian Produksi, " +
                "dengan perjanjian kerja nomor PK-01 tanggal 01-02-2020 dan surat keterangan berhenti bekerja nomor SK-77"))
        statement.binding.btnConfirm.performClick()

        val submission = next<ClaimSubmissionActivity>(statement)
        // The summary shows the reason's name, not its code.
        assertEquals("KPJ: 15011111111\nSebab klaim: Berhenti bekerja dengan surat pernyataan", submission.binding.tvClaimSummary.text.toString())
        submission.binding.btnSubmit.performClick()

        val receipt = next<ReceiptClaimOldDaySecurityActivity>(submission)
        // The receipt text is filled in asynchronously, so the test waits for the number line
        // before comparing anything.
        waitUntil("the claim's number") { receipt.binding.tvReceipt.text.contains("Nomor pengajuan") }
        // The claim number holds the current year, so the expected text is built from today's
        // date.
        val year = java.time.LocalDate.now().year
        assertTrue(receipt.binding.tvReceipt.text.toString(), receipt.binding.tvReceipt.text.startsWith(
            "Klaim KLM-$year-000001 diterima dan sedang diproses\nNomor pengajuan: KLM-$year-000001\nTanggal: "))
        receipt.binding.btnSaveReceipt.performClick()
        // The next frame's draw pass, which Robolectric doesn't run by itself
        receipt.binding.rootReceipt.viewTreeObserver.dispatchOnPreDraw()
        // receiptFile stays null until the screen picks a file, and the wait ends once that file
        // exists on disk.
        waitUntil("the saved receipt") { receipt.receiptFile?.exists() == true }
        assertEquals("Bukti klaim disimpan", ShadowToast.getTextOfLatestToast())
        // Shared: the same image through the app's file provider (whose roots an earlier test's sandbox may have cached)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        receipt.binding.btnShareReceipt.performClick()
        receipt.binding.rootReceipt.viewTreeObserver.dispatchOnPreDraw()
        // The share goes out as a chooser, which wraps the real intent under EXTRA_INTENT. Its
        // stream is the saved file's content URI under the receipts root.
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("content://com.dorsarel.provider/receipts/${receipt.receiptFile!!.name}",
            share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString())
    }

    /**
     * The statement button shows the first KPJ's balance details, or a notice dialog when the
     * member has no JHT account.
     */
    @Test
    fun theAnnualStatementOfTheFirstKpjOrTheNoticeThatThereIsNone() {
        val server = StandInApi.start()
        signInAsBudi()
        val terms = termsFromTheHome()
        terms.binding.btnViewRsjht.performClick()
        val rsjht = next<ClaimOldDaySecurityViewBalanceJhtActivity>(terms)
        // The statement text arrives with the server's answer, so the test waits until it is
        // non-empty.
        waitUntil("the statement") { rsjht.binding.tvStatement.text.isNotEmpty() }
        assertEquals("KPJ 15011111111 PT MAJU JAYA (PU), saldo per 10-04-2026", rsjht.binding.tvRsjhtPeriod.text.toString())
        assertTrue(rsjht.binding.tvStatement.text.toString(),
            rsjht.binding.tvStatement.text.startsWith("RINCIAN SALDO JHT\nKPJ: 15011111111\nNama: BUDI SANTOSO\n"))

        // A member with no JHT account has no statement
        server.mainRoot().getAsJsonObject("jht").getAsJsonArray("accounts").removeAll { it.asJsonObject["email"].asString == SignIn.BUDI }
        // A fresh terms screen loads after the removal, so it reads the data without Budi's
        // accounts.
        val none = termsFromTheHome()
        // Advances the main looper one second, so anything posted with that delay has run before
        // the press.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        none.binding.btnViewRsjht.performClick()
        // With no account, the button raises a dialog holding only the notice and OK, and no
        // screen starts.
        assertEquals(listOf("RSJHT Belum Tersedia", "OK"), Screen.texts(dialog(none)))
        assertNull(shadowOf(none).nextStartedActivity)
    }
}
