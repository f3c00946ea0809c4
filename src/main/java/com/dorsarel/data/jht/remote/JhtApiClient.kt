/*
 * Retrofit declarations for the JHT calls; every endpoint is a POST whose result is wrapped in
 * Response, so a non-2xx reply is still a success value until ResponseOperator unwraps it. JSON
 * calls take one request object as body; multipart calls take a map of text parts plus one
 * MultipartBody.Part per file. Every call returns a Single except postNodefluxLivenessCheck, which
 * returns an Observable.
 */
package com.dorsarel.data.jht.remote

import com.dorsarel.data.jht.model.request.CheckAdminDukRequest
import com.dorsarel.data.jht.model.request.CheckBankAccountRequest
import com.dorsarel.data.jht.model.request.CheckEligibilityRequest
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
import com.dorsarel.data.jht.model.request.JhtClaimTrackRequest
import com.dorsarel.data.jht.model.request.JhtContributionDetailRequest
import com.dorsarel.data.jht.model.request.JhtInstantClaimRequest
import com.dorsarel.data.jht.model.request.JhtSubscriptionRequest
import com.dorsarel.data.jht.model.request.SendRsJhtRequest
import com.dorsarel.data.jht.model.response.ClaimEvidenceJhtResponse
import com.dorsarel.data.jht.model.response.ClaimLayoffDocCodeResponse
import com.dorsarel.data.jht.model.response.ClaimLivenessResponse
import com.dorsarel.data.jht.model.response.ClaimSegmenResponse
import com.dorsarel.data.jht.model.response.InfoPraClaimResponse
import com.dorsarel.data.jht.model.response.JhtBalanceResponse
import com.dorsarel.data.jht.model.response.JhtBenefitDetailResponse
import com.dorsarel.data.jht.model.response.JhtClaimCheckPhotoResponse
import com.dorsarel.data.jht.model.response.JhtClaimContributionResponse
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityResponse
import com.dorsarel.data.jht.model.response.JhtClaimEmployeeDataResponse
import com.dorsarel.data.jht.model.response.JhtClaimReasonResponse
import com.dorsarel.data.jht.model.response.JhtClaimSignaturedItem
import com.dorsarel.data.jht.model.response.JhtClaimTrackItem
import com.dorsarel.data.jht.model.response.JhtContributionDetailItem
import com.dorsarel.data.jht.model.response.JhtEligibilityClaimItem
import com.dorsarel.data.jht.model.response.JhtSubscriptionItem
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The JHT (old-age savings) calls: balance, contributions and the claim steps. The liveness and
 * claim calls send multipart bodies.
 */
interface JhtApiClient {
    /**
     * Parses the body into JhtBalanceResponse; only the email is sent.
     */
    @POST("jht/balance")
    fun getJhtBalance(@Body request: JhtBalanceRequest): Single<Response<JhtBalanceResponse>>

    /**
     * The reply must be a top-level JSON array, parsed straight into the list.
     */
    @POST("jht/subscriptions")
    fun getJhtSubscriptions(@Body request: JhtSubscriptionRequest): Single<Response<List<JhtSubscriptionItem>>>

    /**
     * ResponseBody skips the JSON converter, so the caller gets raw bytes and must read or close
     * the body.
     */
    @POST("jht/rs")
    fun getRsJht(@Body request: GetRsJhtRequest): Single<Response<ResponseBody>>

    /**
     * Only the BaseItem envelope comes back, with no payload type.
     */
    @POST("jht/rs/send")
    fun sendRsJht(@Body request: SendRsJhtRequest): Single<Response<BaseItem>>

    /**
     * Eligibility for one KPJ; the reply parses into JhtEligibilityClaimItem.
     */
    @POST("jht/eligibility")
    fun checkEligibility(@Body request: CheckEligibilityRequest): Single<Response<JhtEligibilityClaimItem>>

    @POST("jht/claim/reason")
    fun getClaimReason(@Body request: ClaimReasonRequest): Single<Response<JhtClaimReasonResponse>>

    /**
     * Shares JhtClaimSignaturedItem as reply type with checkBankAccountValidity.
     */
    @POST("jht/claim/admin-duk")
    fun checkAdminDuk(@Body request: CheckAdminDukRequest): Single<Response<JhtClaimSignaturedItem>>

    @POST("jht/claim/admin-duk/photo")
    fun checkPhotoAdminDuk(@Body request: CheckPhotoAdminDukRequest): Single<Response<JhtClaimCheckPhotoResponse>>

    /**
     * Reply gives claim number and status, both nullable.
     */
    @POST("jht/claim/evidence")
    fun checkClaimEvidenceJht(@Body request: ClaimEvidenceJhtRequest): Single<Response<ClaimEvidenceJhtResponse>>

    @POST("jht/claim/liveness/dukcapil")
    @Multipart
    fun postDukcapilLivenessCheck(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part
    ): Single<Response<BaseItem>>

    /**
     * Same parts as postDukcapilLivenessCheck but an Observable, so unwrapping takes the
     * Observable form of ResponseOperator.
     */
    @POST("jht/claim/liveness/nodeflux")
    @Multipart
    fun postNodefluxLivenessCheck(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part
    ): Observable<Response<BaseItem>>

    /**
     * Sends two file parts, photo before idPhoto, beside the text parts.
     */
    @POST("jht/claim/liveness/id")
    @Multipart
    fun postIdlLivenessCheck(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part,
        @Part idPhoto: MultipartBody.Part
    ): Single<Response<BaseItem>>

    @POST("jht/claim/bank-account")
    fun checkBankAccountValidity(@Body request: CheckBankAccountRequest): Single<Response<JhtClaimSignaturedItem>>

    @POST("jht/claim")
    @Multipart
    fun postJhtClaim(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part fotoKtp: MultipartBody.Part?,
        @Part fotoKpj: MultipartBody.Part?,
        @Part fotoKk: MultipartBody.Part?,
        @Part fotoParklaring: MultipartBody.Part?
    ): Single<Response<BaseItem>>

    @POST("jht/claim/track")
    fun postTrackClaim(@Body request: JhtClaimTrackRequest): Single<Response<JhtClaimTrackItem>>

    @POST("jht/benefit")
    fun postBenefitDetail(@Body request: JhtBenefitDetailRequest): Single<Response<JhtBenefitDetailResponse>>

    /**
     * Sends only JSON fields, no files, unlike postJhtClaim.
     */
    @POST("jht/claim/instant")
    fun postJhtInstantClaim(@Body request: JhtInstantClaimRequest): Single<Response<BaseItem>>

    /**
     * A single file part, here named file, beside the text parts.
     */
    @POST("jht/claim/liveness/biometric")
    @Multipart
    fun postCheckLivenessBiometric(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Single<Response<BaseItem>>

    /**
     * Claim eligibility, on a different path from checkEligibility.
     */
    @POST("jht/claim/eligibility")
    fun checkEligibilityClaim(@Body request: ClaimCheckEligibilityRequest): Single<Response<JhtClaimEligibilityResponse>>

    @POST("jht/claim/employee")
    fun getDataEmployeeData(@Body request: ClaimEmployeeDataRequest): Single<Response<JhtClaimEmployeeDataResponse>>

    @POST("jht/claim/info")
    fun getInfoPraClaim(@Body request: InfoPraClaimRequest): Single<Response<InfoPraClaimResponse>>

    /**
     * Top-level JSON array of JhtContributionDetailItem rows.
     */
    @POST("jht/contributions")
    fun getJhtContributionDetail(@Body request: JhtContributionDetailRequest): Single<Response<List<JhtContributionDetailItem>>>

    @POST("jht/claim/contributions")
    fun getJhtClaimContributionDetail(@Body request: JhtClaimContributionRequest): Single<Response<JhtClaimContributionResponse>>

    /**
     * Shares ClaimLivenessResponse as reply type with claimLivenessFaceMatch.
     */
    @POST("jht/claim/liveness/face-match/check")
    fun claimLivenessFaceMatchCheck(@Body request: ClaimLivenessFaceMatchCheckRequest): Single<Response<ClaimLivenessResponse>>

    /**
     * JSON body, unlike the multipart liveness calls above.
     */
    @POST("jht/claim/liveness/face-match")
    fun claimLivenessFaceMatch(@Body request: ClaimLivenessFaceMatchRequest): Single<Response<ClaimLivenessResponse>>

    @POST("jht/claim/segment")
    fun getClaimSegment(@Body request: ClaimSegmenRequest): Single<Response<ClaimSegmenResponse>>

    /**
     * Declared with the base type BaseRequest, so any request object is accepted as body.
     */
    @POST("jht/claim/layoff-doc-code")
    fun getClaimLayoffDocCode(@Body request: BaseRequest): Single<Response<ClaimLayoffDocCodeResponse>>
}
