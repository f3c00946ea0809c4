/*
 * Declares the single Retrofit POST for the nearest branch office, and OfficeApi forwards to it. A
 * non-2xx reply still emits a Response rather than an error.
 */
package com.dorsarel.data.office.remote

import com.dorsarel.data.office.model.request.NearestBranchOfficeRequest
import com.dorsarel.data.office.model.response.NearestBranchOfficeLocationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OfficeApiClient {
    /** The branch office nearest to the given coordinates. */
    @POST("kantor-cabang/terdekat")
    fun getNearestBranchOffice(
        @Body request: NearestBranchOfficeRequest,
    ): Single<Response<NearestBranchOfficeLocationResponse>>
}
