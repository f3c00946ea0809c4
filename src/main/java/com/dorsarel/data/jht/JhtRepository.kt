/*
 * Declares the JHT data operations a store must provide. Each takes one request model and answers
 * once; all are Singles except checkNodefluxFaceLiveness, which is an Observable. Answers come in
 * four kinds: lists of items, feature-specific items or responses, a bare BaseItem where only the
 * shared reply fields matter, and a raw ResponseBody for getRsJht. The interface itself fixes no
 * order between calls.
 */
package com.dorsarel.data.jht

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
import com.dorsarel.data.jht.model.response.ClaimEvidenceJhtResponse
import com.dorsarel.data.jht.model.response.ClaimLivenessResponse
import com.dorsarel.data.jht.model.response.InfoPraClaimItem
import com.dorsarel.data.jht.model.response.JhtBalanceItem
import com.dorsarel.data.jht.model.response.JhtBenefitDetailItem
import com.dorsarel.data.jht.model.response.JhtClaimCheckPhotoResponse
import com.dorsarel.data.jht.model.response.JhtClaimContributionResponse
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityItem
import com.dorsarel.data.jht.model.response.JhtClaimEmployeeDataItem
import com.dorsarel.data.jht.model.response.JhtClaimReasonResponse
import com.dorsarel.data.jht.model.response.JhtClaimSignaturedItem
import com.dorsarel.data.jht.model.response.JhtClaimTrackItem
import com.dorsarel.data.jht.model.response.JhtContributionDetailItem
import com.dorsarel.data.jht.model.response.JhtEligibilityClaimItem
import com.dorsarel.data.jht.model.response.JhtSubscriptionItem
import com.dorsarel.data.jht.model.response.ListClaimSegmenItem
import com.dorsarel.data.jht.model.response.ListCodeLayOffCode
import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * The JHT calls as the app uses them: each answer unwrapped to what its caller reads.
 */
interface JhtRepository : BaseRepository {
    /**
     * Resolves to the list itself, not its reply wrapper.
     */
    fun getJhtBalance(request: JhtBalanceRequest): Single<List<JhtBalanceItem>>

    fun getJhtSubscriptions(request: JhtSubscriptionRequest): Single<List<JhtSubscriptionItem>>

    /**
     * Returns a raw ResponseBody that is not parsed, so the caller reads it and must close it.
     */
    fun getRsJht(request: GetRsJhtRequest): Single<ResponseBody>

    /**
     * Only the shared reply fields come back.
     */
    fun sendRsJht(request: SendRsJhtRequest): Single<BaseItem>

    /**
     * The parameter is named in full, unlike the others. This call answers
     * JhtEligibilityClaimItem, a different type from the JhtClaimEligibilityItem of
     * checkEligibilityClaim.
     */
    fun checkEligibilityRequest(checkEligibilityRequest: CheckEligibilityRequest): Single<JhtEligibilityClaimItem>

    /**
     * Answers the whole JhtClaimReasonResponse rather than an unwrapped field.
     */
    fun getClaimReason(request: ClaimReasonRequest): Single<JhtClaimReasonResponse>

    /**
     * Shares JhtClaimSignaturedItem with checkBankAccount, so both answers are read the same way.
     */
    fun checkAdminDuk(request: CheckAdminDukRequest): Single<JhtClaimSignaturedItem>

    fun checkPhotoAdminDuk(request: CheckPhotoAdminDukRequest): Single<JhtClaimCheckPhotoResponse>

    fun checkClaimEvidenceJht(request: ClaimEvidenceJhtRequest): Single<ClaimEvidenceJhtResponse>

    /**
     * Three face-liveness checks take the same CheckFaceLivenessRequest; this one and
     * checkFaceLivenessBiometric resolve to a BaseItem Single.
     */
    fun checkDukcapilFaceLiveness(request: CheckFaceLivenessRequest): Single<BaseItem>

    /**
     * The only Observable here, so callers subscribe to it as a stream rather than a one-shot
     * Single.
     */
    fun checkNodefluxFaceLiveness(request: CheckFaceLivenessRequest): Observable<BaseItem>

    /**
     * Takes its own CheckIdFacelivenessRequest, not the shared liveness request.
     */
    fun checkIdFaceLiveness(request: CheckIdFacelivenessRequest): Single<BaseItem>

    fun checkBankAccount(request: CheckBankAccountRequest): Single<JhtClaimSignaturedItem>

    /**
     * postJhtKlaim and postJhtInstantClaim both answer a bare BaseItem.
     */
    fun postJhtKlaim(request: JhtClaimRequest): Single<BaseItem>

    /**
     * Tracking answers one JhtClaimTrackItem, not a list.
     */
    fun postTrackClaim(request: JhtClaimTrackRequest): Single<JhtClaimTrackItem>

    fun getBenefitDetail(request: JhtBenefitDetailRequest): Single<JhtBenefitDetailItem>

    fun postJhtInstantClaim(request: JhtInstantClaimRequest): Single<BaseItem>

    fun checkFaceLivenessBiometric(request: CheckFaceLivenessRequest): Single<BaseItem>

    /**
     * The two eligibility checks use different request and item types; see
     * checkEligibilityRequest.
     */
    fun checkEligibilityClaim(request: ClaimCheckEligibilityRequest): Single<JhtClaimEligibilityItem>

    fun getEmployeeDataClaim(request: ClaimEmployeeDataRequest): Single<JhtClaimEmployeeDataItem>

    fun getInfoPraClaim(request: InfoPraClaimRequest): Single<InfoPraClaimItem>

    /**
     * Contribution detail is a list, while the claim variant below answers a whole
     * JhtClaimContributionResponse.
     */
    fun getJhtContributionDetail(request: JhtContributionDetailRequest): Single<List<JhtContributionDetailItem>>

    fun getJhtClaimContributionDetail(request: JhtClaimContributionRequest): Single<JhtClaimContributionResponse>

    /**
     * The check and the match share ClaimLivenessResponse, so callers read both the same way.
     */
    fun claimLivenessFaceMatchCheck(request: ClaimLivenessFaceMatchCheckRequest): Single<ClaimLivenessResponse>

    fun claimLivenessFaceMatch(request: ClaimLivenessFaceMatchRequest): Single<ClaimLivenessResponse>

    /**
     * The segment list is unwrapped to its items.
     */
    fun getClaimSegment(request: ClaimSegmenRequest): Single<List<ListClaimSegmenItem>>

    /**
     * Takes a plain BaseRequest, so no fields beyond the base ones are sent.
     */
    fun getClaimLayoffDocCode(request: BaseRequest): Single<List<ListCodeLayOffCode>>
}
