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

import unnamed.ApplicationExitInfo
import unnamed.HostActivity
import unnamed.MediaMetadataCompat
import unnamed.OfficeDataStoregetBranchOffice1
import unnamed.ResponseOperator
import unnamed.ResponseStreamOperator
import unnamed.applyToView
import unnamed.authenticateProxy
import unnamed.createPart
import unnamed.getEnabledListenerPackages
import unnamed.getNetwork
import unnamed.getSwipeEdge
import unnamed.setBadgeIfNeeded

/**
 * Every call lifts the API result through the response operator and then maps it
 * to the value handed to the caller.
 */
class JhtDataStore(override val webService: JhtApi) : JhtRepository {

    /**
     * This is always null in this store. Every method below reads only from webService.
     */
    override val dbService: Void? = null

    /**
     * Every method in this class follows the same steps in the same order. It builds the source
     * from webService, checks and applies the lift, then checks and applies the mapper.
     */
    override fun getJhtBalance(request: JhtBalanceRequest): getNetwork<List<JhtBalanceItem>> {
        val source = webService.getJhtBalance(request)
        // A new ResponseOperator is built on every call and widened to getSwipeEdge<Any, Any>. The
        // result type is fixed only by the mapper's cast.
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        // On failure, the message names the operand that was null. Keep the message in step with
        // the variable name.
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        // The lift wraps the source before the mapper runs, so the mapper casts whatever
        // ResponseOperator emits, not the raw value from webService.
        val lifted = ApplicationExitInfo(source, lift)
        // The list cast is unchecked at run time because of erasure. Only the outer List type is
        // tested, so an element of another type fails later with a ClassCastException where it is
        // read, not here.
        val mapper = getEnabledListenerPackages<Any, List<JhtBalanceItem>> { it as List<JhtBalanceItem> }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getJhtSubscriptions(request: JhtSubscriptionRequest): getNetwork<List<JhtSubscriptionItem>> {
        val source = webService.getJhtSubscriptions(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, List<JhtSubscriptionItem>> { it as List<JhtSubscriptionItem> }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    /**
     * The body is returned unparsed. An OkHttp ResponseBody can be read only once, and whoever
     * consumes it has to close it.
     */
    override fun getRsJht(request: GetRsJhtRequest): getNetwork<ResponseBody> {
        val source = webService.getRsJht(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        // The body is passed through as is. The cast throws here if the lifted value is not a
        // ResponseBody.
        val mapper = getEnabledListenerPackages<Any, ResponseBody> { it as ResponseBody }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun sendRsJht(request: SendRsJhtRequest): getNetwork<BaseItem> {
        val source = webService.sendRsJht(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkEligibilityRequest(checkEligibilityRequest: CheckEligibilityRequest): getNetwork<JhtEligibilityClaimItem> {
        // The web service method is named checkEligibility, not checkEligibilityRequest.
        val source = webService.checkEligibility(checkEligibilityRequest)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        // Non-list casts are checked, so a lifted value of another type throws ClassCastException
        // as soon as the mapper runs.
        val mapper = getEnabledListenerPackages<Any, JhtEligibilityClaimItem> { it as JhtEligibilityClaimItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getClaimReason(request: ClaimReasonRequest): getNetwork<JhtClaimReasonResponse> {
        val source = webService.getClaimReason(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimReasonResponse> { it as JhtClaimReasonResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkAdminDuk(request: CheckAdminDukRequest): getNetwork<JhtClaimSignaturedItem> {
        val source = webService.checkAdminDuk(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimSignaturedItem> { it as JhtClaimSignaturedItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkPhotoAdminDuk(request: CheckPhotoAdminDukRequest): getNetwork<JhtClaimCheckPhotoResponse> {
        val source = webService.checkPhotoAdminDuk(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimCheckPhotoResponse> { it as JhtClaimCheckPhotoResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkClaimEvidenceJht(request: ClaimEvidenceJhtRequest): getNetwork<ClaimEvidenceJhtResponse> {
        val source = webService.checkClaimEvidenceJht(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, ClaimEvidenceJhtResponse> { it as ClaimEvidenceJhtResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkDukcapilFaceLiveness(request: CheckFaceLivenessRequest): getNetwork<BaseItem> {
        // The photo goes as a multipart part named "foto", alongside the fields in partMap.
        val source = webService.postDukcapilLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto")
        )
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    /**
     * This is the only method here that lifts with ResponseStreamOperator and returns
     * OfficeDataStoregetBranchOffice1 instead of getNetwork. Its result is not the same type as
     * the other calls' results.
     */
    override fun checkNodefluxFaceLiveness(request: CheckFaceLivenessRequest): OfficeDataStoregetBranchOffice1<BaseItem> {
        val source = webService.postNodefluxLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto")
        )
        // The stream path pairs MediaMetadataCompat with applyToView and setBadgeIfNeeded, where
        // the other methods pair getSwipeEdge with ApplicationExitInfo and authenticateProxy.
        // Change all three together.
        val lifter = ResponseStreamOperator<Any>() as MediaMetadataCompat<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lifter, "lifter is null")
        val lifted = applyToView(source, lifter)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return setBadgeIfNeeded(lifted, mapper)
    }

    override fun checkIdFaceLiveness(request: CheckIdFacelivenessRequest): getNetwork<BaseItem> {
        // Two parts are sent: request.photo as "foto" and request.idPhoto as "fotoKtp".
        val source = webService.postIdlLivenessCheck(
            request.partMap,
            createPart(request.photo, "foto"),
            createPart(request.idPhoto, "fotoKtp")
        )
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkBankAccount(request: CheckBankAccountRequest): getNetwork<JhtClaimSignaturedItem> {
        // The web service method is named checkBankAccountValidity.
        val source = webService.checkBankAccountValidity(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimSignaturedItem> { it as JhtClaimSignaturedItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun postJhtKlaim(request: JhtClaimRequest): getNetwork<BaseItem> {
        // Each of the four photos is optional. A null photo is passed on as null with no part
        // built for it, so the call always gets five arguments in this fixed order.
        val source = webService.postJhtClaim(
            request.partMap,
            request.fotoKtp?.let { createPart(it, "fotoKtp") },
            request.fotoKpj?.let { createPart(it, "fotoKpj") },
            request.fotoKk?.let { createPart(it, "fotoKk") },
            request.fotoParklaring?.let { createPart(it, "fotoParklaring") }
        )
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun postTrackClaim(request: JhtClaimTrackRequest): getNetwork<JhtClaimTrackItem> {
        val source = webService.postTrackClaim(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimTrackItem> { it as JhtClaimTrackItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getBenefitDetail(request: JhtBenefitDetailRequest): getNetwork<JhtBenefitDetailItem> {
        // Despite the get prefix here, the web service call is postBenefitDetail.
        val source = webService.postBenefitDetail(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtBenefitDetailItem> { it as JhtBenefitDetailItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun postJhtInstantClaim(request: JhtInstantClaimRequest): getNetwork<BaseItem> {
        val source = webService.postJhtInstantClaim(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkFaceLivenessBiometric(request: CheckFaceLivenessRequest): getNetwork<BaseItem> {
        // Unlike the other liveness checks, this one names the photo part "file" instead of
        // "foto".
        val source = webService.postCheckLivenessBiometric(
            request.partMap,
            createPart(request.photo, "file")
        )
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, BaseItem> { it as BaseItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun checkEligibilityClaim(request: ClaimCheckEligibilityRequest): getNetwork<JhtClaimEligibilityItem> {
        val source = webService.checkEligibilityClaim(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimEligibilityItem> { it as JhtClaimEligibilityItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getEmployeeDataClaim(request: ClaimEmployeeDataRequest): getNetwork<JhtClaimEmployeeDataItem> {
        // The web service method is named getDataEmployeeData.
        val source = webService.getDataEmployeeData(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimEmployeeDataItem> { it as JhtClaimEmployeeDataItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getInfoPraClaim(request: InfoPraClaimRequest): getNetwork<InfoPraClaimItem> {
        val source = webService.getInfoPraClaim(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, InfoPraClaimItem> { it as InfoPraClaimItem }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getJhtContributionDetail(request: JhtContributionDetailRequest): getNetwork<List<JhtContributionDetailItem>> {
        val source = webService.getJhtContributionDetail(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        // As in getJhtBalance, only the List type is checked here, not its elements.
        val mapper = getEnabledListenerPackages<Any, List<JhtContributionDetailItem>> { it as List<JhtContributionDetailItem> }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getJhtClaimContributionDetail(request: JhtClaimContributionRequest): getNetwork<JhtClaimContributionResponse> {
        val source = webService.getJhtClaimContributionDetail(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, JhtClaimContributionResponse> { it as JhtClaimContributionResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun claimLivenessFaceMatchCheck(request: ClaimLivenessFaceMatchCheckRequest): getNetwork<ClaimLivenessResponse> {
        val source = webService.claimLivenessFaceMatchCheck(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, ClaimLivenessResponse> { it as ClaimLivenessResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun claimLivenessFaceMatch(request: ClaimLivenessFaceMatchRequest): getNetwork<ClaimLivenessResponse> {
        val source = webService.claimLivenessFaceMatch(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        val mapper = getEnabledListenerPackages<Any, ClaimLivenessResponse> { it as ClaimLivenessResponse }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    override fun getClaimSegment(request: ClaimSegmenRequest): getNetwork<List<ListClaimSegmenItem>> {
        val source = webService.getClaimSegment(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        // As in getJhtBalance, only the List type is checked here, not its elements.
        val mapper = getEnabledListenerPackages<Any, List<ListClaimSegmenItem>> { it as List<ListClaimSegmenItem> }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }

    /**
     * This takes a plain BaseRequest, with no request type of its own.
     */
    override fun getClaimLayoffDocCode(request: BaseRequest): getNetwork<List<ListCodeLayOffCode>> {
        val source = webService.getClaimLayoffDocCode(request)
        val lift = ResponseOperator<Any>() as getSwipeEdge<Any, Any>
        HostActivity.isCompatVectorFromResourcesEnabled(lift, "lift is null")
        val lifted = ApplicationExitInfo(source, lift)
        // As in getJhtBalance, only the List type is checked here, not its elements.
        val mapper = getEnabledListenerPackages<Any, List<ListCodeLayOffCode>> { it as List<ListCodeLayOffCode> }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }
}
