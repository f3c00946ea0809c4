/*
 * Serves banner items from the remote API only: the HTTP response is unwrapped by
 * ResponseOperator, then its banner list is emitted.
 */
package com.dorsarel.data.banner

import com.dorsarel.data.banner.model.request.BannerRequest
import com.dorsarel.data.banner.model.response.BannerItem
import com.dorsarel.data.banner.model.response.BannerResponse
import com.dorsarel.data.banner.remote.BannerApi
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Observable

class BannerDataStore(override val webService: BannerApi) :
    BannerRepository {

    /**
     * No local store, so dbService stays null.
     */
    override val dbService = null

    /**
     * Emits the list read from the response's "banner" field.
     */
    override fun getBanners(request: BannerRequest): Observable<List<BannerItem>> =
        webService.getBanners(request)
            // turns Response<BannerResponse> into BannerResponse
            .lift(ResponseOperator<BannerResponse>())
            .map { it.data }
}
