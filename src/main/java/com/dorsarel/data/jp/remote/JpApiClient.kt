/*
 * Retrofit endpoints behind JpDataStore; each POSTs JSON and returns Single<Response<...>>,
 * unwrapped there by ResponseOperator.
 */
package com.dorsarel.data.jp.remote

import com.dorsarel.data.jp.model.request.JpBenefitRequest
import com.dorsarel.data.jp.model.response.CheckEligibleJpResponse
import com.dorsarel.data.jp.model.response.CountClaimJpResponse
import com.dorsarel.data.jp.model.response.JpBenefitInformationResponse
import com.dorsarel.data.lib.model.BaseRequestEmail
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The JP (pension) periodic benefit: the member's eligibility, the member's KPJs in JP, a KPJ's benefit. */
interface JpApiClient {
    /**
     * Body is just the email wrapped in BaseRequestEmail.
     */
    @POST("jp/periodic/eligibility")
    fun checkEligibleJp(@Body request: BaseRequestEmail): Single<Response<CheckEligibleJpResponse>>

    /**
     * Same email-only body; reply data is nullable.
     */
    @POST("jp/periodic/kpj")
    fun getCountClaimJp(@Body request: BaseRequestEmail): Single<Response<CountClaimJpResponse>>

    /**
     * Takes the full JpBenefitRequest, whose three fields may each be null.
     */
    @POST("jp/periodic/benefit")
    fun getBenefitInformation(@Body request: JpBenefitRequest): Single<Response<JpBenefitInformationResponse>>
}
