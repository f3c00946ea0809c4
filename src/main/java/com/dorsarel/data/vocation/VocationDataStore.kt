/*
 * Implements VocationRepository for the vocation feature by turning each repository call into one
 * remote VocationApi call, with no caching or local storage. Every method takes a request object,
 * passes it to the matching VocationApi method, lifts the resulting Single through
 * ResponseOperator, and then either emits the lifted response whole or maps it to its data field.
 * The methods share no state beyond the injected webService, so none of them depends on another
 * having been called first.
 */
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
import com.dorsarel.data.vocation.model.request.VocationPhoneOtpRequest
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

import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single

/**
 * Every method forwards its request to webService and lifts the result through ResponseOperator.
 * Nothing is kept between calls, so each result comes from the API.
 */
class VocationDataStore(
    override val webService : VocationApi
) : VocationRepository {
    // This store has no local database.
    override val dbService : Void? = null

    /**
     * Emits the lifted response itself rather than its data field, because the result type is
     * BaseItem; map { it } passes the value through unchanged.
     */
    override fun checkEligibility(request: VocationEligibilityRequest): Single<BaseItem> {
        return webService.checkEligibility(request)
            .lift(ResponseOperator())
            .map { it }
    }

    /**
     * Unwraps the data field of the lifted response, so subscribers get only the province list. No
     * error handling is added here, so a failed call or an error from ResponseOperator reaches the
     * subscriber as is.
     */
    override fun getProvinces(request: BaseRequest): Single<List<CodeAndNamePairItem>> {
        return webService.getProvinces(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Same shape as getProvinces, but the CityRequest decides which cities the API returns, and
     * the list is taken from the data field.
     */
    override fun getCities(request: CityRequest): Single<List<CodeAndNamePairItem>> {
        return webService.getCities(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Emits only the data field, a single VocationProfileItem, and not the wrapper around it.
     */
    override fun getProfile(request: VocationProfileRequest): Single<VocationProfileItem> {
        return webService.getProfile(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Returns the data field of the lifted response as the training list.
     */
    override fun getVocationTrainings(request: VocationTrainingRequest): Single<List<TrainingItem>> {
        return webService.getVocationTrainings(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * The similarity result is the lifted response itself, passed through unchanged.
     */
    override fun checkAccountNameSimilarity(request: AccountNameSimilarityRequest): Single<AccountSimilarityItem> {
        return webService.checkAccountNameSimilarity(request)
            .lift(ResponseOperator())
            .map { it }
    }

    /**
     * Takes the bank list from the data field; like provinces and surveys, it needs only a plain
     * BaseRequest.
     */
    override fun getBankList(request: BaseRequest): Single<List<BankItem>> {
        return webService.getBankList(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Returns the data field of the lifted response as the expertise fields for the given
     * TrainingFieldRequest.
     */
    override fun getExpertiseField(request: TrainingFieldRequest): Single<List<ExpertiseFieldItem>> {
        return webService.getExpertiseField(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Emits the whole BlkProfileResponse as lifted, not an inner data field.
     */
    override fun getBlkProfile(request: BlkProfileRequest): Single<BlkProfileResponse> {
        return webService.getBlkProfile(request)
            .lift(ResponseOperator())
            .map { it }
    }

    /**
     * The registration result is the lifted BaseItem, unchanged.
     */
    override fun register(request: VocationRegisterRequest): Single<BaseItem> {
        return webService.register(request)
            .lift(ResponseOperator())
            .map { it }
    }

    /**
     * Emits the lifted VerificationItem unchanged; checkPhoneOtp below gives the same type.
     */
    override fun verifyPhoneNumber(request: VocationPhoneVerificationRequest): Single<VerificationItem> {
        return webService.verifyPhoneNumber(request)
            .lift(ResponseOperator())
            .map { it }
    }

    /**
     * Written without map, which gives the same result as the map { it } used by the other
     * whole-response methods.
     */
    override fun checkPhoneOtp(request: VocationPhoneOtpRequest): Single<VerificationItem> =
        webService.checkPhoneOtp(request).lift(ResponseOperator())

    /**
     * Returns the survey list from the data field.
     */
    override fun getSurveys(request: BaseRequest): Single<List<SurveyItem>> {
        return webService.getSurveys(request)
            .lift(ResponseOperator())
            .map { it.data }
    }

    /**
     * Emits the lifted BaseItem from saving a survey, unchanged.
     */
    override fun saveSurvey(request: SaveSurveyRequest): Single<BaseItem> {
        return webService.saveSurvey(request)
            .lift(ResponseOperator())
            .map { it }
    }
}
