/*
 * Retrofit endpoint for the Pinang eligibility check. It posts the request as the body and wraps
 * the reply in Response, so HTTP error statuses arrive as values.
 */
package com.dorsarel.data.danasiaga.remote

import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.danasiaga.model.response.CheckEligiblePinangResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DanaSiagaApiClient {
    /** isEligible comes encrypted (see DanaSiagaDataStore). */
    @POST("danasiaga/check-eligible-pinang")
    fun checkEligiblePinang(@Body request: CheckEligiblePinangRequest): Single<Response<CheckEligiblePinangResponse>>
}
