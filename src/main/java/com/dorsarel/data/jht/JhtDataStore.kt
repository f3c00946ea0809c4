/*
 * Adapts each JhtApi endpoint to the JhtRepository contract by wrapping the Rx source that
 * webService returns in RxJava's internal lift and map operators. A method passes its request to
 * webService: either the request itself, or, for uploads, its partMap plus file parts built by
 * createPart. It then lifts the result through ResponseOperator, or ResponseStreamOperator in the
 * single Observable method, and casts or converts the emitted body to the declared type. No state
 * is shared between calls, and each call builds its own operator and mapper. Errors from any of
 * the three stages reach the subscriber through onError.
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
import com.dorsarel.data.jht.remote.JhtApi
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest

import okhttp3.ResponseBody

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.lib.ResponseStreamOperator
import com.dorsarel.data.jht.model.response.ClaimLayoffDocCodeResponse
import com.dorsarel.data.jht.model.response.ClaimSegmenResponse
import com.dorsarel.data.jht.model.response.InfoPraClaimResponse
import com.dorsarel.data.jht.model.response.JhtBalanceResponse
import com.dorsarel.data.jht.model.response.JhtBenefitDetailResponse
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityResponse
import com.dorsarel.data.jht.model.response.JhtClaimEmployeeDataResponse

import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.Single
import io.reactivex.SingleOperator
import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableLift
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.single.SingleLift
import io.reactivex.internal.operators.single.SingleMap

import unnamed.createPart

/**
 * Every call lifts the API result through the response operator and then maps it
 * to the value handed to the caller.
 */
class JhtDataStore(override val webService: JhtApi) : JhtRepository {

    /**
     * There is no local store here. The property is fixed at null, and its Void? type leaves null
     * as the only value it could ever hold.
     */
    override val dbService: Void? = null

    /**
     * A failure in webService's source, in the operator's apply step or in the mapper's cast is
     * delivered through onError rather than thrown, because SingleLift and SingleMap catch these
     * and forward them downstream.
     */
    override fun getJhtBalance(request: JhtBalanceRequest): Single<List<JhtBalanceItem>> {
        // webService is invoked as soon as this method runs. The lift and map added below do no
        // work until the returned Single is subscribed.
        val source = webService.getJhtBalance(request)
        // A new ResponseOperator is built on every call and widened to SingleOperator<Any, Any>. The
        // result type is fixed only by the mapper.
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        // ObjectHelper.requireNonNull throws NullPointerException with the given message when its
        // argument is null. Here it runs before any subscription exists.
        ObjectHelper.requireNonNull(lift, "lift is null")
        // The lift wraps the source before the mapper runs, so the mapper gets the body that
        // ResponseOperator emits, not the raw Response from webService.
        val lifted = SingleLift(source, lift)
        // The response is unwrapped to its list by the helper mapper (JhtDataStoreGetJhtBalance1).
        val mapper = Function<Any, List<JhtBalanceItem>> { JhtDataStoreGetJhtBalance1(it as JhtBalanceResponse) }
        // SingleMap turns a null returned from the mapper into a NullPointerException on onError.
        // The helper mapper must therefore return a non-null list, even if that list is empty.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // SingleMap is cold, so each subscription runs the lifted source and the mapper once more.
        return SingleMap(lifted, mapper)
    }

    /**
     * Unlike getJhtBalance, the lifted body is expected to be the list itself, not a response
     * object wrapping it.
     */
    override fun getJhtSubscriptions(request: JhtSubscriptionRequest): Single<List<JhtSubscriptionItem>> {
        val source = webService.getJhtSubscriptions(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // Because of erasure, this cast checks only that the body is a List. An element of another
        // type fails later, with ClassCastException, wherever a caller reads it as
        // JhtSubscriptionItem.
        val mapper = Function<Any, List<JhtSubscriptionItem>> { it as List<JhtSubscriptionItem> }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The raw OkHttp ResponseBody is handed on unparsed. Under OkHttp's contract, whoever consumes
     * it should close it after reading.
     */
    override fun getRsJht(request: GetRsJhtRequest): Single<ResponseBody> {
        val source = webService.getRsJht(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // A body that is not a ResponseBody fails this cast and surfaces as ClassCastException on
        // onError.
        val mapper = Function<Any, ResponseBody> { it as ResponseBody }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The lifted body is passed through as BaseItem, with no conversion.
     */
    override fun sendRsJht(request: SendRsJhtRequest): Single<BaseItem> {
        val source = webService.sendRsJht(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, BaseItem> { it as BaseItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This calls webService.checkEligibility and passes the body straight through.
     * checkEligibilityClaim, further down, uses another endpoint and another request type, and
     * unwraps its result with a helper.
     */
    override fun checkEligibilityRequest(checkEligibilityRequest: CheckEligibilityRequest): Single<JhtEligibilityClaimItem> {
        val source = webService.checkEligibility(checkEligibilityRequest)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtEligibilityClaimItem> { it as JhtEligibilityClaimItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The whole claim-reason response object is emitted, not a list pulled out of it.
     */
    override fun getClaimReason(request: ClaimReasonRequest): Single<JhtClaimReasonResponse> {
        val source = webService.getClaimReason(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimReasonResponse> { it as JhtClaimReasonResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This emits the same JhtClaimSignaturedItem type as checkBankAccount, so callers cannot tell
     * the two results apart by type alone.
     */
    override fun checkAdminDuk(request: CheckAdminDukRequest): Single<JhtClaimSignaturedItem> {
        val source = webService.checkAdminDuk(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimSignaturedItem> { it as JhtClaimSignaturedItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The photo check sends a plain request object, not multipart parts, unlike the liveness
     * methods below.
     */
    override fun checkPhotoAdminDuk(request: CheckPhotoAdminDukRequest): Single<JhtClaimCheckPhotoResponse> {
        val source = webService.checkPhotoAdminDuk(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimCheckPhotoResponse> { it as JhtClaimCheckPhotoResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The evidence response is cast and emitted whole.
     */
    override fun checkClaimEvidenceJht(request: ClaimEvidenceJhtRequest): Single<ClaimEvidenceJhtResponse> {
        val source = webService.checkClaimEvidenceJht(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, ClaimEvidenceJhtResponse> { it as ClaimEvidenceJhtResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This uploads partMap with one file part named "foto". request.photo is passed to createPart
     * with no null handling, unlike the optional photos in postJhtKlaim.
     */
    override fun checkDukcapilFaceLiveness(request: CheckFaceLivenessRequest): Single<BaseItem> {
        val source = webService.postDukcapilLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto")
        )
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // A new JhtDataStoreCheckDukcapilFaceLiveness1 is created for each emission, and whatever
        // its invoke returns becomes the emitted value. The cast is to BaseItem?, so only a body
        // of the wrong type fails at this point.
        val mapper = Function<Any, BaseItem> { JhtDataStoreCheckDukcapilFaceLiveness1().invoke(it as BaseItem?) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This is the only method returning Observable. The mapper runs on every item the lifted
     * stream emits, and callers see completion as a separate signal instead of a single success.
     */
    override fun checkNodefluxFaceLiveness(request: CheckFaceLivenessRequest): Observable<BaseItem> {
        val source = webService.postNodefluxLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto")
        )
        // The stream path pairs ObservableOperator with ObservableLift and ObservableMap, where
        // the other methods pair SingleOperator with SingleLift and SingleMap.
        // Change all three together.
        val lifter = ResponseStreamOperator<Any>() as ObservableOperator<Any, Any>
        // The name "lifter" differs from "lift" elsewhere. Only the NullPointerException message
        // depends on it.
        ObjectHelper.requireNonNull(lifter, "lifter is null")
        // ObservableLift applies ResponseStreamOperator to each subscriber's downstream observer
        // when subscribed, so the mapper below sees what that operator emits.
        val lifted = ObservableLift(source, lifter)
        // NodefluxLivenessMapper is called once per emitted item, with the item cast to a non-null
        // BaseItem.
        val mapper = Function<Any, BaseItem> { NodefluxLivenessMapper(it as BaseItem) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // ObservableMap, like SingleMap, reports exceptions and null results from the mapper
        // through onError.
        return ObservableMap(lifted, mapper)
    }

    /**
     * Two file parts are sent: request.photo as "foto" and request.idPhoto as "fotoKtp". Both are
     * required, since neither goes through a null check.
     */
    override fun checkIdFaceLiveness(request: CheckIdFacelivenessRequest): Single<BaseItem> {
        val source = webService.postIdlLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto"),
            createPart(request.idPhoto, "fotoKtp")
        )
        // The mapping that follows is a plain cast, unlike checkDukcapilFaceLiveness, which passes
        // the item through a helper.
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, BaseItem> { it as BaseItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This calls webService.checkBankAccountValidity, so the repository method name and the API
     * method name differ.
     */
    override fun checkBankAccount(request: CheckBankAccountRequest): Single<JhtClaimSignaturedItem> {
        val source = webService.checkBankAccountValidity(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimSignaturedItem> { it as JhtClaimSignaturedItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The four photos are optional. A null field skips createPart and passes null in that
     * position. The arguments are positional, so their order must match the parameter order of
     * webService.postJhtClaim. Each part is named after its property.
     */
    override fun postJhtKlaim(request: JhtClaimRequest): Single<BaseItem> {
        val source = webService.postJhtClaim(
            request.partMap,
            request.fotoKtp?.let { createPart(it, "fotoKtp") },
            request.fotoKpj?.let { createPart(it, "fotoKpj") },
            request.fotoKk?.let { createPart(it, "fotoKk") },
            request.fotoParklaring?.let { createPart(it, "fotoParklaring") }
        )
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, BaseItem> { it as BaseItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The tracking call sends a plain request and emits the cast JhtClaimTrackItem.
     */
    override fun postTrackClaim(request: JhtClaimTrackRequest): Single<JhtClaimTrackItem> {
        val source = webService.postTrackClaim(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimTrackItem> { it as JhtClaimTrackItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This calls webService.postBenefitDetail. The helper JhtDataStoreGetBenefitDetail1 converts
     * the JhtBenefitDetailResponse body into the single JhtBenefitDetailItem emitted.
     */
    override fun getBenefitDetail(request: JhtBenefitDetailRequest): Single<JhtBenefitDetailItem> {
        val source = webService.postBenefitDetail(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtBenefitDetailItem> { JhtDataStoreGetBenefitDetail1(it as JhtBenefitDetailResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * Unlike postJhtKlaim, the instant claim sends its request object whole, with no file parts.
     */
    override fun postJhtInstantClaim(request: JhtInstantClaimRequest): Single<BaseItem> {
        val source = webService.postJhtInstantClaim(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, BaseItem> { it as BaseItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This uses the same request type as the other face-liveness calls, but names the photo part
     * "file" instead of "foto".
     */
    override fun checkFaceLivenessBiometric(request: CheckFaceLivenessRequest): Single<BaseItem> {
        val source = webService.postCheckLivenessBiometric(
            request.partMap,
            createPart(request.photo, "file")
        )
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, BaseItem> { it as BaseItem }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The body must be a JhtClaimEligibilityResponse. JhtDataStoreCheckEligibilityClaim1 derives
     * the JhtClaimEligibilityItem from it, and a body of any other type fails the cast through
     * onError.
     */
    override fun checkEligibilityClaim(request: ClaimCheckEligibilityRequest): Single<JhtClaimEligibilityItem> {
        val source = webService.checkEligibilityClaim(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimEligibilityItem> { JhtDataStoreCheckEligibilityClaim1(it as JhtClaimEligibilityResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This calls webService.getDataEmployeeData. JhtDataStoreGetEmployeeDataClaim1 converts the
     * JhtClaimEmployeeDataResponse into the emitted item.
     */
    override fun getEmployeeDataClaim(request: ClaimEmployeeDataRequest): Single<JhtClaimEmployeeDataItem> {
        val source = webService.getDataEmployeeData(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimEmployeeDataItem> { JhtDataStoreGetEmployeeDataClaim1(it as JhtClaimEmployeeDataResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * JhtDataStoreGetInfoPraClaim1 turns the InfoPraClaimResponse body into one InfoPraClaimItem.
     */
    override fun getInfoPraClaim(request: InfoPraClaimRequest): Single<InfoPraClaimItem> {
        val source = webService.getInfoPraClaim(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, InfoPraClaimItem> { JhtDataStoreGetInfoPraClaim1(it as InfoPraClaimResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The erased list cast below has the same element-type limitation as in getJhtSubscriptions.
     */
    override fun getJhtContributionDetail(request: JhtContributionDetailRequest): Single<List<JhtContributionDetailItem>> {
        val source = webService.getJhtContributionDetail(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // The API answers the list itself; only the List type is checked here, not its elements.
        val mapper = Function<Any, List<JhtContributionDetailItem>> { it as List<JhtContributionDetailItem> }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The contribution response is emitted as the whole response object, unlike
     * getJhtContributionDetail, which emits a list.
     */
    override fun getJhtClaimContributionDetail(request: JhtClaimContributionRequest): Single<JhtClaimContributionResponse> {
        val source = webService.getJhtClaimContributionDetail(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, JhtClaimContributionResponse> { it as JhtClaimContributionResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This uses a different request type and API method from claimLivenessFaceMatch, but both emit
     * ClaimLivenessResponse.
     */
    override fun claimLivenessFaceMatchCheck(request: ClaimLivenessFaceMatchCheckRequest): Single<ClaimLivenessResponse> {
        val source = webService.claimLivenessFaceMatchCheck(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, ClaimLivenessResponse> { it as ClaimLivenessResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The body is cast straight to ClaimLivenessResponse, with no helper conversion.
     */
    override fun claimLivenessFaceMatch(request: ClaimLivenessFaceMatchRequest): Single<ClaimLivenessResponse> {
        val source = webService.claimLivenessFaceMatch(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        val mapper = Function<Any, ClaimLivenessResponse> { it as ClaimLivenessResponse }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The body must be a ClaimSegmenResponse before the helper runs. Any other type fails the cast
     * and arrives on onError.
     */
    override fun getClaimSegment(request: ClaimSegmenRequest): Single<List<ListClaimSegmenItem>> {
        val source = webService.getClaimSegment(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // As in getJhtBalance, the helper mapper unwraps the response to its list.
        val mapper = Function<Any, List<ListClaimSegmenItem>> { JhtDataStoreGetClaimSegment1(it as ClaimSegmenResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This is the only method taking a plain BaseRequest, with no request type of its own. The
     * helper returns the ListCodeLayOffCode list held in the ClaimLayoffDocCodeResponse.
     */
    override fun getClaimLayoffDocCode(request: BaseRequest): Single<List<ListCodeLayOffCode>> {
        val source = webService.getClaimLayoffDocCode(request)
        val lift = ResponseOperator<Any>() as SingleOperator<Any, Any>
        ObjectHelper.requireNonNull(lift, "lift is null")
        val lifted = SingleLift(source, lift)
        // As in getJhtBalance, the helper mapper unwraps the response to its list.
        val mapper = Function<Any, List<ListCodeLayOffCode>> { JhtDataStoreGetClaimLayoffDocCode1(it as ClaimLayoffDocCodeResponse) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }
}
