/*
 * Wraps ScholarshipApi for the scholarship screens. Each method posts its request, lifts the
 * Retrofit Response through ResponseOperator, and hands back the parsed reply object unchanged. No
 * method reads or reshapes the reply, so the screens see the full response types.
 */
package com.dorsarel.data.scholarship

import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.scholarship.model.request.ScholarshipBenefitRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipEligibleRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipFmBeginRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipPersonRequest
import com.dorsarel.data.scholarship.model.response.ScholarPersonDetailResponse
import com.dorsarel.data.scholarship.model.response.ScholarPersonListResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipBenefitResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipEligibleResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipFmBeginResponse
import com.dorsarel.data.scholarship.remote.ScholarshipApi
import io.reactivex.Single

/** The scholarship calls as the screens use them (remote only). */
class ScholarshipRepository(override val webService: ScholarshipApi) : BaseRepository {
    /**
     * Typed Nothing?, so null is the only value it can hold and no database service can be set.
     */
    override val dbService: Nothing? = null

    /**
     * Send the request with number left null to get the list of children; getPersonDetail sends
     * the same type with number set.
     */
    fun getPersons(request: ScholarshipPersonRequest): Single<ScholarPersonListResponse> =
        webService.getPersons(request).lift(ResponseOperator<ScholarPersonListResponse>())

    fun getPersonDetail(request: ScholarshipPersonRequest): Single<ScholarPersonDetailResponse> =
        webService.getPersonDetail(request).lift(ResponseOperator<ScholarPersonDetailResponse>())

    /**
     * The verdict sits in each Eligible's descPencarian. This method passes the reply on without
     * reading it.
     */
    fun checkEligibility(request: ScholarshipEligibleRequest): Single<ScholarshipEligibleResponse> =
        webService.checkEligibility(request).lift(ResponseOperator<ScholarshipEligibleResponse>())

    /**
     * The reply's fields are top-level rather than in data, and accountNumber stays writable for
     * the caller.
     */
    fun fmBegin(request: ScholarshipFmBeginRequest): Single<ScholarshipFmBeginResponse> =
        webService.fmBegin(request).lift(ResponseOperator<ScholarshipFmBeginResponse>())

    /**
     * Needs both the member's identifiers and the recipient's; the benefit comes back in data,
     * which may be null.
     */
    fun getBenefit(request: ScholarshipBenefitRequest): Single<ScholarshipBenefitResponse> =
        webService.getBenefit(request).lift(ResponseOperator<ScholarshipBenefitResponse>())
}
