/*
 * Retrofit endpoint that posts the memberId to digitalcard/list. The Response wrapper delivers
 * HTTP error statuses as values.
 */
package com.dorsarel.data.digitalcard.remote

import com.dorsarel.data.digitalcard.model.request.DigitalCardRequest
import com.dorsarel.data.digitalcard.model.response.DigitalCardResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DigitalCardApiClient {
    @POST("digitalcard/list")
    fun getDigitalCards(@Body request: DigitalCardRequest): Single<Response<DigitalCardResponse>>
}
