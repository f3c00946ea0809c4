/*
 * Declares the vocational-training operations as Singles of ready values. Where VocationApiClient
 * answers a wrapper (ProvinceItem, CityItem, BankListResponse, ExpertiseFieldResponse,
 * SurveyResponse, VocationTrainingResponse or VocationProfileResponse), this contract names the
 * list or item inside it instead, so an implementation takes the content out after lifting the
 * Response.
 */
package com.dorsarel.data.vocation

import com.dorsarel.data.lib.BaseRepository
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
import io.reactivex.Single

/**
 * The vocational-training calls as the app uses them.
 */
interface VocationRepository : BaseRepository {
    fun checkEligibility(request: VocationEligibilityRequest): Single<BaseItem>

    /**
     * The client answers ProvinceItem; here the result is a list of CodeAndNamePairItem.
     */
    fun getProvinces(request: BaseRequest): Single<List<CodeAndNamePairItem>>

    /**
     * The client answers CityItem; here the result is a list of CodeAndNamePairItem.
     */
    fun getCities(request: CityRequest): Single<List<CodeAndNamePairItem>>

    /**
     * Gives the VocationProfileItem itself rather than the VocationProfileResponse that holds it
     * under data.
     */
    fun getProfile(request: VocationProfileRequest): Single<VocationProfileItem>

    fun getVocationTrainings(request: VocationTrainingRequest): Single<List<TrainingItem>>

    /**
     * The result is the client's AccountSimilarityItem as it stands, with no wrapper to remove.
     */
    fun checkAccountNameSimilarity(request: AccountNameSimilarityRequest): Single<AccountSimilarityItem>

    fun getBankList(request: BaseRequest): Single<List<BankItem>>

    fun getExpertiseField(request: TrainingFieldRequest): Single<List<ExpertiseFieldItem>>

    /**
     * Unlike the list calls, this result type is the client's response type itself.
     */
    fun getBlkProfile(request: BlkProfileRequest): Single<BlkProfileResponse>

    fun register(request: VocationRegisterRequest): Single<BaseItem>

    /**
     * This is the first of two phone steps. The same phone number and referenceId go with the
     * typed code to checkPhoneOtp.
     */
    fun verifyPhoneNumber(request: VocationPhoneVerificationRequest): Single<VerificationItem>

    fun checkPhoneOtp(request: VocationPhoneOtpRequest): Single<VerificationItem>

    fun getSurveys(request: BaseRequest): Single<List<SurveyItem>>

    /**
     * The answer carries no payload beyond BaseItem.
     */
    fun saveSurvey(request: SaveSurveyRequest): Single<BaseItem>
}
