/*
 * Retrofit declarations for the vocational-training flow: eligibility, the regions, the profile,
 * trainings and their centres, banks and the name check, registration, the two-step phone check
 * and the survey. Each call is a POST of a request object that answers a Single of the raw
 * Response. Several calls answer wrapper types whose contents VocationRepository gives as plain
 * lists or items.
 */
package com.dorsarel.data.vocation.remote

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.registration.pmi.model.request.CityRequest
import com.dorsarel.data.registration.pmi.model.response.CityItem
import com.dorsarel.data.registration.pmi.model.response.ProvinceItem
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
import com.dorsarel.data.vocation.model.response.BankListResponse
import com.dorsarel.data.vocation.model.response.BlkProfileResponse
import com.dorsarel.data.vocation.model.response.ExpertiseFieldResponse
import com.dorsarel.data.vocation.model.response.SurveyResponse
import com.dorsarel.data.vocation.model.response.VocationProfileResponse
import com.dorsarel.data.vocation.model.response.VocationTrainingResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The vocational-training calls: eligibility, the participant's profile, trainings and their
 * training centres (BLK), registration and its survey.
 */
interface VocationApiClient {
    /**
     * Answers a bare BaseItem with no payload of its own.
     */
    @POST("vocation/eligibility")
    fun checkEligibility(@Body request: VocationEligibilityRequest): Single<Response<BaseItem>>

    /**
     * The body is a plain BaseRequest with no filter fields of its own.
     */
    @POST("vocation/provinces")
    fun getProvinces(@Body request: BaseRequest): Single<Response<ProvinceItem>>

    /**
     * CityRequest and both region response types come from the registration package, not from the
     * vocation package.
     */
    @POST("vocation/cities")
    fun getCities(@Body request: CityRequest): Single<Response<CityItem>>

    /**
     * The profile arrives wrapped in VocationProfileResponse under data.
     */
    @POST("vocation/profile")
    fun getProfile(@Body request: VocationProfileRequest): Single<Response<VocationProfileResponse>>

    /**
     * Trainings for one field and province; the repository exposes them as a List<TrainingItem>.
     */
    @POST("vocation/trainings")
    fun getVocationTrainings(@Body request: VocationTrainingRequest): Single<Response<VocationTrainingResponse>>

    /**
     * Answers the similarity score and match flag directly, with no wrapper.
     */
    @POST("vocation/account-similarity")
    fun checkAccountNameSimilarity(@Body request: AccountNameSimilarityRequest): Single<Response<AccountSimilarityItem>>

    /**
     * The list arrives under the bank key of BankListResponse.
     */
    @POST("vocation/banks")
    fun getBankList(@Body request: BaseRequest): Single<Response<BankListResponse>>

    /**
     * The fields of the centre in the request arrive wrapped in ExpertiseFieldResponse.
     */
    @POST("vocation/expertise-fields")
    fun getExpertiseField(@Body request: TrainingFieldRequest): Single<Response<ExpertiseFieldResponse>>

    /**
     * The centre's details are the response body itself, with all fields nullable.
     */
    @POST("vocation/blk")
    fun getBlkProfile(@Body request: BlkProfileRequest): Single<Response<BlkProfileResponse>>

    /**
     * Sends the chosen training, bank account and phone; the answer carries no payload beyond
     * BaseItem.
     */
    @POST("vocation/register")
    fun register(@Body request: VocationRegisterRequest): Single<Response<BaseItem>>

    /**
     * This is the first phone step. Its referenceId and number are sent again, together with the
     * typed code, to checkPhoneOtp.
     */
    @POST("vocation/verify-phone")
    fun verifyPhoneNumber(@Body request: VocationPhoneVerificationRequest): Single<Response<VerificationItem>>

    /** Checks the code that verifyPhoneNumber sent. */
    @POST("vocation/verify-phone/check")
    fun checkPhoneOtp(@Body request: VocationPhoneOtpRequest): Single<Response<VerificationItem>>

    /**
     * The questions arrive under the survei key of SurveyResponse.
     */
    @POST("vocation/surveys")
    fun getSurveys(@Body request: BaseRequest): Single<Response<SurveyResponse>>

    /**
     * Saves one answer per call.
     */
    @POST("vocation/surveys/save")
    fun saveSurvey(@Body request: SaveSurveyRequest): Single<Response<BaseItem>>
}
