/*
 * Walks JhtRepository from the balance to claim tracking against a fresh API server, with the
 * integrity checks of the JHT paths replaced by the shadows in JhtIntegrityShadows.kt. Each test
 * begins with startSignedIn, which restarts the server and signs in, so data written by one test
 * never reaches another. The claim test threads a signature through the identity, face and bank
 * steps: every step takes the latest signature, and several return a new one that the following
 * steps must use.
 */
package com.dorsarel.data

import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.CheckAdminDukRequest
import com.dorsarel.data.jht.model.request.CheckBankAccountRequest
import com.dorsarel.data.jht.model.request.CheckEligibilityRequest
import com.dorsarel.data.jht.model.request.CheckFaceLivenessRequest
import com.dorsarel.data.jht.model.request.CheckIdFacelivenessRequest
import com.dorsarel.data.jht.model.request.CheckPhotoAdminDukRequest
import com.dorsarel.data.jht.model.request.ClaimCheckEligibilityRequest
import com.dorsarel.data.jht.model.request.ClaimEmployeeDataRequest
import com.dorsarel.data.jht.model.request.ClaimEvidenceJhtRequest
import com.dorsarel.data.jht.model.request.ClaimLivenessFaceMatchCheckRequest
import com.dorsarel.data.jht.model.request.ClaimLivenessFaceMatchRequest
import com.dorsarel.data.jht.model.request.ClaimReasonRequest
import com.dorsarel.data.jht.model.request.ClaimSegmenRequest
import com.dorsarel.data.jht.model.request.GetRsJhtRequest
import com.dorsarel.data.jht.model.request.InfoPraClaimRequest
import com.dorsarel.data.jht.model.request.JhtBalanceRequest
import com.dorsarel.data.jht.model.request.JhtBenefitDetailRequest
import com.dorsarel.data.jht.model.request.JhtClaimContributionRequest
import com.dorsarel.data.jht.model.request.JhtClaimRequest
import com.dorsarel.data.jht.model.request.JhtClaimTrackRequest
import com.dorsarel.data.jht.model.request.JhtContributionDetailRequest
import com.dorsarel.data.jht.model.request.JhtInstantClaimRequest
import com.dorsarel.data.jht.model.request.JhtSubscriptionRequest
import com.dorsarel.data.jht.model.request.SendRsJhtRequest
import com.dorsarel.data.lib.model.BaseRequest
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * JhtRepository's calls against the stand-in API, behind the integrity checks of the JHT paths (the
 * shadows of JhtIntegrityShadows.kt, listed in robolectric.properties).
 */
@RunWith(RobolectricTestRunner::class)
class JhtRepositoryTest {
    /**
     * Budi's participant number; the Siti test uses it as a number that is not hers.
     */
    private val kpj = "15011111111"

    /**
     * Koin is stopped after each test, so the next startSignedIn begins without old bindings.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Each call makes its own temporary .jpg holding three bytes.
     */
    private fun photo(name: String) = File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun balanceAndItsDetails() {
        startSignedIn(BUDI, "Budi12345!")
        val jht = repository<JhtRepository>()
        // 5.7% of the wages 5,000,000 + 5,000,000 + 6,000,000
        val balance = jht.getJhtBalance(JhtBalanceRequest(BUDI)).blockingGet().single()
        // single() fails unless the participant has exactly one balance entry.
        assertEquals(listOf(kpj, "912000", "PT MAJU JAYA"), listOf(balance.kpj, balance.balance, balance.employerName))
        // One contribution per wage: 5.7% of 5,000,000 is 285,000 and of 6,000,000 is 342,000, and
        // 285,000 + 285,000 + 342,000 gives the 912,000 balance.
        assertEquals(listOf("285000", "285000", "342000"),
            jht.getJhtSubscriptions(JhtSubscriptionRequest(BUDI, kpj)).blockingGet().map { it.jhtSubscription })
        // last() reads the most recent payment.
        assertEquals("10-04-2026", jht.getJhtContributionDetail(JhtContributionDetailRequest(BUDI, kpj)).blockingGet().last().paymentDate)
        assertEquals(3, jht.getJhtClaimContributionDetail(JhtClaimContributionRequest(BUDI, kpj)).blockingGet().data.size)
        // The total benefit of 957,600 equals the 912,000 balance times 1.05.
        assertEquals("957600", jht.getBenefitDetail(JhtBenefitDetailRequest(BUDI, kpj)).blockingGet().totalBenefit)
        // getRsJht hands back a raw response body; use closes it once its text is read.
        assertTrue(jht.getRsJht(GetRsJhtRequest(BUDI, kpj)).blockingGet().use { it.string() }.contains("Saldo: 912000"))
        // The answer's message names the email the statement was sent to.
        assertTrue(jht.sendRsJht(SendRsJhtRequest(BUDI, kpj)).blockingGet().message!!.contains(BUDI))
    }

    @Test
    fun claimFromEligibilityToTracking() {
        startSignedIn(BUDI, "Budi12345!")
        val jht = repository<JhtRepository>()
        // Here "Y" means eligible; the Siti test gets "T" for an account that may not claim.
        assertEquals("Y", jht.checkEligibilityRequest(CheckEligibilityRequest(BUDI, kpj)).blockingGet().eligibility.statusKelayakan)
        assertEquals(listOf("PU"), jht.getClaimSegment(ClaimSegmenRequest(BUDI)).blockingGet().map { it.kodeSegmen })
        assertEquals("PT MAJU JAYA", jht.getClaimReason(ClaimReasonRequest(BUDI)).blockingGet().sebabKlaim.first().companyName)
        // This call takes a bare BaseRequest with no email and answers two document codes.
        assertEquals(2, jht.getClaimLayoffDocCode(BaseRequest()).blockingGet().size)

        // This eligibility check opens the claim steps; without it checkAdminDuk is refused with
        // 403, as the Siti test shows.
        val eligible = jht.checkEligibilityClaim(ClaimCheckEligibilityRequest(BUDI, "N", "PU")).blockingGet()
        assertEquals("Y", eligible.statusCode)
        // A wrong birth date is refused with 422; the matching one below returns the first
        // signature.
        assertApiError(422, jht.checkAdminDuk(CheckAdminDukRequest(BUDI, "3171011505850001", "BUDI SANTOSO", "01-01-1985")))
        var signature = jht.checkAdminDuk(CheckAdminDukRequest(BUDI, "3171011505850001", "BUDI SANTOSO", "15-05-1985"))
            .blockingGet().signature
        // From here on, each step that returns a signature replaces the variable, and later steps
        // send the newest one.
        signature = jht.checkPhotoAdminDuk(CheckPhotoAdminDukRequest(BUDI, signature)).blockingGet().signature!!
        // The liveness answers are not checked; a blocking call only makes the test fail if a step
        // errors, and the Nodeflux call is read with blockingFirst.
        jht.checkDukcapilFaceLiveness(CheckFaceLivenessRequest(BUDI, signature, photo("face"))).blockingGet()
        jht.checkNodefluxFaceLiveness(CheckFaceLivenessRequest(BUDI, signature, photo("face"))).blockingFirst()
        jht.checkIdFaceLiveness(CheckIdFacelivenessRequest(BUDI, signature, photo("face"), photo("ktp"))).blockingGet()
        jht.checkFaceLivenessBiometric(CheckFaceLivenessRequest(BUDI, signature, photo("face"))).blockingGet()
        val match = jht.claimLivenessFaceMatch(ClaimLivenessFaceMatchRequest(BUDI, "", "b", "d", "m", "35", "f", "AQID", signature)).blockingGet()
        // The face match succeeds ("true") and the account is not suspended ("T").
        assertEquals(listOf("true", "T"), listOf(match.isSuccessful, match.isSuspend))
        assertEquals("T", jht.claimLivenessFaceMatchCheck(ClaimLivenessFaceMatchCheckRequest(BUDI, signature)).blockingGet().isSuspend)
        // The bank check's signature is the one the claim posting needs.
        signature = jht.checkBankAccount(CheckBankAccountRequest(BUDI, signature, "002", "0123456789", "BUDI SANTOSO")).blockingGet().signature

        // The server encrypts the employee data; the data store hands it on decrypted.
        val employee = jht.getEmployeeDataClaim(ClaimEmployeeDataRequest(BUDI, "SK01")).blockingGet()
        // The identity, name and account number arrive in plain form.
        assertEquals(listOf("3171011505850001", "BUDI SANTOSO", "0123456789"),
            listOf(employee.identityNumber, employee.fullName, employee.accountBankNumber))

        // The claim is posted with a KTP photo and the three other optional inputs left null.
        jht.postJhtKlaim(JhtClaimRequest(BUDI, signature, "SK01", "002", "0123456789", photo("ktp"), null, null, null)).blockingGet()
        // The submission number from the pre-claim info is used below to look up the claim
        // evidence.
        val claimNumber = jht.getInfoPraClaim(InfoPraClaimRequest(BUDI)).blockingGet().submissionNumber
        val track = jht.postTrackClaim(JhtClaimTrackRequest(BUDI, kpj)).blockingGet()
        // The tracking shows two claim stages so far, not yet paid ("T").
        assertEquals(listOf(2, "T"), listOf(track.tahapKlaim.size, track.isPaid))
        // The evidence found by claim number carries that same number back.
        assertEquals(claimNumber, jht.checkClaimEvidenceJht(ClaimEvidenceJhtRequest(BUDI, "JHT", claimNumber)).blockingGet().claimNumber)
    }

    @Test
    fun claimStepsRefuseWhatDoesNotMatch() {
        startSignedIn(SITI, "Siti12345!")
        val jht = repository<JhtRepository>()
        // An active account may not claim yet.
        assertEquals("T", jht.checkEligibilityRequest(CheckEligibilityRequest(SITI, "16033333333")).blockingGet().eligibility.statusKelayakan)
        // Siti's claim eligibility is "T", so no claim step opens for her.
        assertEquals("T", jht.checkEligibilityClaim(ClaimCheckEligibilityRequest(SITI, "N", "PU")).blockingGet().statusCode)
        // Budi's participant number is not found under Siti's account (404).
        assertApiError(404, jht.getJhtSubscriptions(JhtSubscriptionRequest(SITI, kpj)))
        // Asking for Budi's balance while signed in as Siti is refused with 403.
        assertApiError(403, jht.getJhtBalance(JhtBalanceRequest(BUDI)))
        // An instant claim with a signature that no step issued is refused with 403.
        assertApiError(403, jht.postJhtInstantClaim(JhtInstantClaimRequest(SITI, "no-signature", "SK01")))
        // No claim was found eligible, so no claim step is open.
        assertApiError(403, jht.checkAdminDuk(CheckAdminDukRequest(SITI, "3273024408900002", "SITI RAHMAWATI", "04-08-1990")))
    }
}
