/*
 * Retrofit declarations for two POST endpoints, each sending a JSON body and emitting one Single
 * of the raw Response, so callers read the HTTP status themselves instead of getting an error for
 * non-2xx replies.
 */
package com.dorsarel.data.bsu.remote

import io.reactivex.Single
import com.dorsarel.data.bsu.model.request.CheckEligibleBsuRequest
import com.dorsarel.data.bsu.model.request.UpdateRekeningBsuRequest
import com.dorsarel.data.bsu.model.response.CheckEligibleBsuResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST


interface BsuApiClient {
    @POST("bsu/check-eligible")
    fun checkEligibleBsu(
        @Body request: CheckEligibleBsuRequest
    ): Single<Response<CheckEligibleBsuResponse>>

    @POST("bsu/update-rekening")
    fun updateRekeningBsu(
        @Body request: UpdateRekeningBsuRequest
    ): Single<Response<UpdateRekeningBsuResponse>>
}
