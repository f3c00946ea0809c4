/*
 * Declares the banner-fetching contract, which BannerDataStore implements by calling BannerApi and
 * emitting the resulting list of BannerItem.
 */
package com.dorsarel.data.banner

import com.dorsarel.data.banner.model.request.BannerRequest
import com.dorsarel.data.banner.model.response.BannerItem
import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Observable
import retrofit2.http.Body

interface BannerRepository : BaseRepository {
    fun getBanners(@Body request: BannerRequest): Observable<List<BannerItem>>
}
