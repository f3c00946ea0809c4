/*
 * Retrofit endpoint that posts the request to about as the body. Wrapping the reply in Response
 * delivers HTTP error statuses as values rather than errors.
 */
package com.dorsarel.data.about.remote

import com.dorsarel.data.about.model.request.AboutEventRequest
import com.dorsarel.data.about.model.response.AboutResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AboutApiClient {
    @POST("about")
    fun getAbout(@Body request: AboutEventRequest): Single<Response<AboutResponse>>
}
