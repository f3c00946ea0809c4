package com.dorsarel.presentation.program.jht

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.CheckEligibilityOldDaySecurityActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityTermsConditionActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityWorkTerminationParticipantActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimSubmissionActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import com.dorsarel.presentation.program.jht.olddaysecurity.evidence.ReceiptClaimOldDaySecurityActivity
import com.dorsarel.stub.mainRoot
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MessageDialog

/** The JHT claim's rules: the eligibility answers (on the member's first KPJ), the claim reasons' branches, the KPJ a claim is for. */
@RunWith(RobolectricTestRunner::class)
class ClaimOldDaySecurityRulesTest {
    /**
     * Stopping Koin after every test lets the next test start its own container.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Signs in with the given credentials, then saves a profile holding only the email and full
     * name.
     */
    private fun signIn(email: String, password: String, name: String) =
        SignIn.signIn(email, password).saveUserProfile(UserProfile(email = email, fullName = name))

    /** The message dialog's texts, then its button pressed. */
    private fun answerDialog(screen: FragmentActivity): List<String> {
        // Waits on the first MessageDialog's view rather than the fragment, because a dialog
        // fragment that is added but not yet created has no view to read.
        val dialog = waitFor("the message dialog", screen) {
            screen.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull()?.view
        }
        // The texts are read before the click, because the button's action may close the dialog
        // and finish the screen.
        val texts = Screen.texts(dialog)
        dialog.findViewById<android.view.View>(com.dorsarel.R.id.btnDialogAction)!!.performClick()
        return texts
    }

    private fun reasons(): CheckEligibilityOldDaySecurityActivity {
        val screen = Robolectric.buildActivity(CheckEligibilityOldDaySecurityActivity::class.java).setup().get()
        waitUntil("the claim reasons") { screen.claimTypeAdapter.itemCount == 4 }
        // Robolectric lays out no views by itself, so the list is measured and laid out in a 1000
        // by 2000 box; without this the rows are not children yet and getChildAt returns null.
        screen.binding.rvClaimType.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        return screen
    }

    /**
     * Siti is refused at all three points: the terms check, the reasons screen's button and the
     * submission. Each refusal shows a Mohon Maaf dialog whose button reads Kembali.
     */
    @Test
    fun aMemberWhoseKpjsAreStillActiveIsRefusedAtEachCheck() {
        StandInApi.start()
        signIn(SITI, "Siti12345!", "SITI RAHMAWATI")

        // The terms: no KPJ of the first one's segment may claim; the server's reason closes the claim
        val terms = Robolectric.buildActivity(ClaimOldDaySecurityTermsConditionActivity::class.java).setup().get()
        balancesOf(terms)
        terms.binding.cbAgreeTermCondition.isChecked = true
        terms.binding.btnCheckEligibility.performClick()
        assertEquals(listOf("Mohon Maaf", "Tidak ada KPJ yang dapat diklaim pada segmen PU", "Kembali"), answerDialog(terms))
        // The refusal finishes the terms screen and starts nothing, so the flow stops here instead
        // of moving on to the reasons.
        assertTrue(terms.isFinishing)
        assertNull(shadowOf(terms).nextStartedActivity)

        // The reasons: the claim is for the first KPJ, which is still active
        val screen = reasons()
        // The reasons screen shows 16033333333, Siti's first KPJ, which is also the one the claim
        // is for.
        assertEquals("16033333333", screen.binding.tvKpj!!.text.toString())
        screen.binding.btnNext.performClick()
        assertEquals(listOf("Mohon Maaf", "KPJ Anda belum dapat mengajukan klaim JHT", "Kembali"), answerDialog(screen))
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)

        // The submission checks again and shows the refusal
        val submission = submit("16033333333")
        // The submission runs the server check again on its own, so a screen opened past the
        // earlier refusals still gets the same PU segment message.
        assertEquals(listOf("Mohon Maaf", "Tidak ada KPJ yang dapat diklaim pada segmen PU", "Kembali"), answerDialog(submission))
        // No receipt is started after the refusal.
        assertNull(shadowOf(submission).nextStartedActivity)
    }

    /**
     * Opens the submission as the reasons screen would, with the claim under the
     * individual_data_claim extra and reason SK01. It presses submit at once, and callers read the
     * outcome from the returned screen.
     */
    private fun submit(kpj: String): ClaimSubmissionActivity {
        // idNumber carries the KPJ the claim is for. No claim type code is set here, unlike in the
        // claim the reasons screen sends in theReasonDecidesTheNextStep.
        val data = IndividualDataClaim(idNumber = kpj, claimReasonCode = "SK01", claimReasonName = "Mengundurkan diri")
        val screen = Robolectric.buildActivity(ClaimSubmissionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ClaimSubmissionActivity::class.java)
                .putExtra("individual_data_claim", data)).setup().get()
        screen.binding.btnSubmit.performClick()
        return screen
    }

    /**
     * The segment checked is the one of the claim's own KPJ. With Siti's BPU KPJ set to NONAKTIF
     * in the server's data, a claim on her still-active PU KPJ is refused, while a claim on the
     * BPU KPJ goes through.
     */
    @Test
    fun theSubmissionClaimsInTheSegmentOfItsKpj() {
        val server = StandInApi.start()
        signIn(SITI, "Siti12345!", "SITI RAHMAWATI")
        // Siti's second KPJ (BPU) no longer works; her first (PU) still does
        server.mainRoot().getAsJsonObject("jht").getAsJsonArray("accounts").map { it.asJsonObject }
            .first { it["kpj"].asString == "16044444444" }.addProperty("status", "NONAKTIF")

        // The PU KPJ is still active, so its segment has no claimable KPJ and the refusal names
        // PU.
        val active = submit("16033333333")
        assertEquals(listOf("Mohon Maaf", "Tidak ada KPJ yang dapat diklaim pada segmen PU", "Kembali"), answerDialog(active))

        // The BPU KPJ, now inactive, may claim: the submission starts the receipt screen with the
        // server's message.
        val ended = submit("16044444444")
        val receipt = waitFor("the receipt", ended) { shadowOf(ended).nextStartedActivity }
        assertEquals(ReceiptClaimOldDaySecurityActivity::class.java.name, receipt.component!!.className)
        // The number is built from the current year plus a sequence. The sequence reads 000001, so
        // the refused claim just above took no number.
        assertEquals("Klaim KLM-${java.time.LocalDate.now().year}-000001 diterima dan sedang diproses", receipt.getStringExtra("message"))
    }

    /**
     * The chosen reason decides the next screen. SK01, selected from the start, goes straight to
     * the submission and closes the reasons. SKJ07 opens the work-termination form and leaves the
     * reasons open behind it.
     */
    @Test
    fun theReasonDecidesTheNextStep() {
        StandInApi.start()
        signIn(SignIn.BUDI, "Budi12345!", "BUDI SANTOSO")

        // The first reason is chosen from the start: it goes straight to the submission, the reasons close
        val first = reasons()
        assertEquals("SK01", first.selectedReason!!.code)
        first.binding.btnNext.performClick()
        val submission = waitFor("the submission", first) { shadowOf(first).nextStartedActivity }
        assertEquals(ClaimSubmissionActivity::class.java.name, submission.component!!.className)
        // The extra must equal a claim built from exactly Budi's first KPJ, type JHT01 and the
        // reason's code and name, so any other field the screen set would fail this check.
        assertEquals(IndividualDataClaim(idNumber = "15011111111", claimTypeCode = "JHT01", claimReasonCode = "SK01",
            claimReasonName = "Mengundurkan diri"), submission.getSerializableExtra("individual_data_claim"))
        assertTrue(first.isFinishing)

        // SKJ07 goes to the work-termination form and the reasons stay
        val other = reasons()
        other.binding.rvClaimType.getChildAt(3).performClick()
        other.binding.btnNext.performClick()
        val form = waitFor("the form", other) { shadowOf(other).nextStartedActivity }
        assertEquals(ClaimOldDaySecurityWorkTerminationParticipantActivity::class.java.name, form.component!!.className)
        assertFalse(other.isFinishing)

        // The form goes on only once its terms are agreed
        val formScreen: Activity = Robolectric.buildActivity(ClaimOldDaySecurityWorkTerminationParticipantActivity::class.java, form).setup().get()
        (formScreen as ClaimOldDaySecurityWorkTerminationParticipantActivity).binding.btnSubmit.performClick()
        // Without the agreement box ticked, submitting only raises a toast and starts no screen.
        assertEquals("Anda harus menyetujui syarat dan ketentuan", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(formScreen).nextStartedActivity)
    }
}
