/*
 * Runs VocationRepository against the server for two users. Budi goes from eligibility and
 * profile, through the lookup lists, name matching and phone verification, to registering for
 * training P001 and answering a survey. That registration raises the training's filled count to 1.
 * Siti shows the refusals: eligibility and survey are refused, her two account names do not match,
 * and a second registration after her first one is refused. Each test signs its own user in.
 */
package com.dorsarel.data

import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.registration.pmi.model.request.CityRequest
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.AccountNameSimilarityRequest
import com.dorsarel.data.vocation.model.request.BlkProfileRequest
import com.dorsarel.data.vocation.model.request.SaveSurveyRequest
import com.dorsarel.data.vocation.model.request.TrainingFieldRequest
import com.dorsarel.data.vocation.model.request.VocationEligibilityRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.data.vocation.model.request.VocationProfileRequest
import com.dorsarel.data.vocation.model.request.VocationRegisterRequest
import com.dorsarel.data.vocation.model.request.VocationTrainingRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** VocationRepository's calls against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class VocationRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun registrationForATraining() {
        startSignedIn(BUDI, "Budi12345!")
        val vocation = repository<VocationRepository>()
        // No assertion here: the step passes as long as the Single does not end in an error.
        vocation.checkEligibility(VocationEligibilityRequest(BUDI, "3171011505850001")).blockingGet()
        assertEquals("BUDI SANTOSO", vocation.getProfile(VocationProfileRequest(BUDI)).blockingGet().name)
        // Two provinces; province 31 then has two cities, while the unknown code 99 gets 404 in
        // registrationRefusals.
        assertEquals(listOf("31", "32"), vocation.getProvinces(BaseRequest()).blockingGet().map { it.code })
        assertEquals(listOf("JAKARTA PUSAT", "JAKARTA UTARA"), vocation.getCities(CityRequest("31")).blockingGet().map { it.name })
        assertEquals("32", vocation.getBlkProfile(BlkProfileRequest("BLK02")).blockingGet().provinceCode)
        // Fields offered by BLK01. For TIK in province 31, only training P001 is listed.
        assertEquals(listOf("TIK", "LAS"), vocation.getExpertiseField(TrainingFieldRequest("BLK01")).blockingGet().map { it.code })
        assertEquals(listOf("P001"), vocation.getVocationTrainings(VocationTrainingRequest("TIK", "31")).blockingGet().map { it.code })
        assertEquals(3, vocation.getBankList(BaseRequest()).blockingGet().size)
        // The same name in another case scores 100 and matches. In registrationRefusals, two
        // different names give matched = false.
        val similarity = vocation.checkAccountNameSimilarity(AccountNameSimilarityRequest("BUDI SANTOSO", "budi santoso")).blockingGet()
        assertEquals(listOf(100, true), listOf(similarity.similarity, similarity.matched))
        assertEquals("SMS", vocation.verifyPhoneNumber(VocationPhoneVerificationRequest("081234567801", "REF-1")).blockingGet().method)

        // Registering for P001 is what makes its filled count 1 when the training list is read
        // again.
        vocation.register(VocationRegisterRequest(BUDI, "P001", "002", "0123456789", "081234567801")).blockingGet()
        assertEquals(1, vocation.getVocationTrainings(VocationTrainingRequest("TIK", "31")).blockingGet().single().filled)
        // The survey code comes from the server's first survey rather than being fixed, unlike the
        // S01 used for Siti.
        val survey = vocation.getSurveys(BaseRequest()).blockingGet().first()
        vocation.saveSurvey(SaveSurveyRequest(BUDI, survey.code, "Mencari kerja")).blockingGet()
    }

    @Test
    fun registrationRefusals() {
        startSignedIn(SITI, "Siti12345!")
        val vocation = repository<VocationRepository>()
        // Siti, passing the same identity number used for Budi above, is refused eligibility with
        // 422, and her survey answer is refused with 422 too.
        assertApiError(422, vocation.checkEligibility(VocationEligibilityRequest(SITI, "3171011505850001")))
        assertApiError(422, vocation.saveSurvey(SaveSurveyRequest(SITI, "S01", "Mencari kerja")))
        assertEquals(false, vocation.checkAccountNameSimilarity(AccountNameSimilarityRequest("SITI RAHMAWATI", "SITI AMINAH")).blockingGet().matched)
        // The first registration succeeds; a second one, for training P002, is refused with 409.
        vocation.register(VocationRegisterRequest(SITI, "P001", "008", "1234567890", "081234567802")).blockingGet()
        assertApiError(409, vocation.register(VocationRegisterRequest(SITI, "P002", "008", "1234567890", "081234567802")))
        assertApiError(404, vocation.getCities(CityRequest("99")))
    }
}
