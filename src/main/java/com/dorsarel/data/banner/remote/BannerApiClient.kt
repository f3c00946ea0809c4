/*
 * Retrofit interface for the banner endpoint: it POSTs the serialized request as the body to the
 * relative path "banner" and emits the response with its HTTP status.
 */
package com.dorsarel.data.banner.remote

import com.dorsarel.data.banner.model.request.BannerRequest
import com.dorsarel.data.banner.model.response.BannerResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BannerApiClient {
    @POST("banner")
    fun getBanners(@Body request: BannerRequest): Observable<Response<BannerResponse>>

}
