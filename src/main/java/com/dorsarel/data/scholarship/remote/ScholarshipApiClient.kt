/*
 * Retrofit declarations of the scholarship endpoints. Each is a POST with a JSON body that returns
 * a Single of the Retrofit Response, which ScholarshipRepository unwraps with ResponseOperator.
 */
package com.dorsarel.data.scholarship.remote

import com.dorsarel.data.scholarship.model.request.ScholarshipBenefitRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipEligibleRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipFmBeginRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipPersonRequest
import com.dorsarel.data.scholarship.model.response.ScholarPersonDetailResponse
import com.dorsarel.data.scholarship.model.response.ScholarPersonListResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipBenefitResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipEligibleResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipFmBeginResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The scholarship calls of the select and confirm screens. */
interface ScholarshipApiClient {
    /**
     * Persons and person-detail share ScholarshipPersonRequest. The list call leaves number null,
     * and the detail call fills it in.
     */
    @POST("scholarship/persons")
    fun getPersons(@Body request: ScholarshipPersonRequest): Single<Response<ScholarPersonListResponse>>

    @POST("scholarship/person-detail")
    fun getPersonDetail(@Body request: ScholarshipPersonRequest): Single<Response<ScholarPersonDetailResponse>>

    /**
     * The request carries the child's birth place, birth date and education level. Eligibility is
     * read from the reply body, not from the HTTP status.
     */
    @POST("scholarship/check-eligible")
    fun checkEligibility(@Body request: ScholarshipEligibleRequest): Single<Response<ScholarshipEligibleResponse>>

    /**
     * Takes the user id and the relation name, and answers with top-level recipient fields and a
     * document list.
     */
    @POST("scholarship/fm-begin")
    fun fmBegin(@Body request: ScholarshipFmBeginRequest): Single<Response<ScholarshipFmBeginResponse>>

    /**
     * Takes the member's KPJ and NIK together with the recipient's NIK and name, and returns the
     * benefit in data.
     */
    @POST("scholarship/benefit")
    fun getBenefit(@Body request: ScholarshipBenefitRequest): Single<Response<ScholarshipBenefitResponse>>
}
