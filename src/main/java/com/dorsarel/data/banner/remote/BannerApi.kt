/*
 * Wraps an injected BannerApiClient and forwards each banner request to it unchanged, returning
 * the raw Response that BannerDataStore later unwraps.
 */
package com.dorsarel.data.banner.remote

import com.dorsarel.data.banner.model.request.BannerRequest
import com.dorsarel.data.banner.model.response.BannerResponse
import com.dorsarel.data.lib.BaseApi
import io.reactivex.Observable
import retrofit2.Response

class BannerApi(private val apiClient: BannerApiClient) : BaseApi, BannerApiClient {
    override fun getBanners(request: BannerRequest): Observable<Response<BannerResponse>> =
        apiClient.getBanners(request)

}
