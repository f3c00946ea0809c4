package com.dorsarel.data.vocation

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.lib.model.CodeAndNamePairItem
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.registration.pmi.model.request.CityRequest
import com.dorsarel.data.vocation.model.request.AccountNameSimilarityRequest
import com.dorsarel.data.vocation.model.request.BlkProfileRequest
import com.dorsarel.data.vocation.model.request.SaveSurveyRequest
import com.dorsarel.data.vocation.model.request.TrainingFieldRequest
import com.dorsarel.data.vocation.model.request.VocationEligibilityRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.data.vocation.model.request.VocationProfileRequest
import com.dorsarel.data.vocation.model.request.VocationRegisterRequest
import com.dorsarel.data.vocation.model.request.VocationTrainingRequest
import com.dorsarel.data.vocation.model.response.AccountSimilarityItem
import com.dorsarel.data.vocation.model.response.BankItem
import com.dorsarel.data.vocation.model.response.BlkProfileResponse
import com.dorsarel.data.vocation.model.response.ExpertiseFieldItem
import com.dorsarel.data.vocation.model.response.SurveyItem
import com.dorsarel.data.vocation.model.response.TrainingItem
import com.dorsarel.data.vocation.model.response.VocationProfileItem
import com.dorsarel.data.vocation.remote.VocationApi

import unnamed.IdentityOperator
import unnamed.Observable

/**
 * Every method forwards its request to webService and lifts the result through IdentityOperator.
 * Nothing is kept between calls, so each result comes from the API.
 */
class VocationDataStore(
    override val webService : VocationApi
) : VocationRepository {
    // This store has no local database.
    override val dbService : Void? = null

    /**
     * Emits the whole response object rather than a data field. Callers get the BaseItem exactly
     * as the API returned it.
     */
    override fun checkEligibility(request: VocationEligibilityRequest): Observable<BaseItem> {
        return webService.checkEligibility(request)
            .lift(IdentityOperator())
            .map { it }
    }

    /**
     * Only the data field is emitted. Anything else on the response is dropped here.
     */
    override fun getProvinces(request: BaseRequest): Observable<List<CodeAndNamePairItem>> {
        return webService.getProvinces(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    override fun getCities(request: CityRequest): Observable<List<CodeAndNamePairItem>> {
        return webService.getCities(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    override fun getProfile(request: VocationProfileRequest): Observable<VocationProfileItem> {
        return webService.getProfile(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    override fun getVocationTrainings(request: VocationTrainingRequest): Observable<List<TrainingItem>> {
        return webService.getVocationTrainings(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    /**
     * The full response is passed on, as with the other check and save calls, not unwrapped like
     * the list getters.
     */
    override fun checkAccountNameSimilarity(request: AccountNameSimilarityRequest): Observable<AccountSimilarityItem> {
        return webService.checkAccountNameSimilarity(request)
            .lift(IdentityOperator())
            .map { it }
    }

    override fun getBankList(request: BaseRequest): Observable<List<BankItem>> {
        return webService.getBankList(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    override fun getExpertiseField(request: TrainingFieldRequest): Observable<List<ExpertiseFieldItem>> {
        return webService.getExpertiseField(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    /**
     * The response type itself is emitted, so BlkProfileResponse must carry everything callers
     * need.
     */
    override fun getBlkProfile(request: BlkProfileRequest): Observable<BlkProfileResponse> {
        return webService.getBlkProfile(request)
            .lift(IdentityOperator())
            .map { it }
    }

    override fun register(request: VocationRegisterRequest): Observable<BaseItem> {
        return webService.register(request)
            .lift(IdentityOperator())
            .map { it }
    }

    /**
     * The result type comes from the general registration model, so changes to VerificationItem
     * affect both flows.
     */
    override fun verifyPhoneNumber(request: VocationPhoneVerificationRequest): Observable<VerificationItem> {
        return webService.verifyPhoneNumber(request)
            .lift(IdentityOperator())
            .map { it }
    }

    /**
     * Survey items come from data; saveSurvey below returns the whole BaseItem instead.
     */
    override fun getSurveys(request: BaseRequest): Observable<List<SurveyItem>> {
        return webService.getSurveys(request)
            .lift(IdentityOperator())
            .map { it.data }
    }

    override fun saveSurvey(request: SaveSurveyRequest): Observable<BaseItem> {
        return webService.saveSurvey(request)
            .lift(IdentityOperator())
            .map { it }
    }
}
