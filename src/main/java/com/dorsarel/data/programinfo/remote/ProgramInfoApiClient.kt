/*
 * Retrofit interface with one call that posts a program info request body and emits the HTTP
 * response once.
 */
package com.dorsarel.data.programinfo.remote

import io.reactivex.Single
import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest
import com.dorsarel.data.programinfo.model.response.ProgramInfoItem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST


interface ProgramInfoApiClient {

    /**
     * Retrofit resolves this relative path against its base URL; the Response wrapper keeps the
     * status and error body for the caller to inspect.
     */
    @POST("info-program")
    fun getProgramInfo(
        @Body request: ProgramInfoRequest
    ): Single<Response<ProgramInfoItem>>

}
