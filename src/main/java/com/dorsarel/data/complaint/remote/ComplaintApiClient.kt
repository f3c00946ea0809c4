/*
 * Retrofit endpoints for complaints. Both post their request as the body and wrap the reply in
 * Response, so HTTP error statuses arrive as values. The detail call needs the complaint code as
 * well as the email; the history call needs only the email.
 */
package com.dorsarel.data.complaint.remote

import com.dorsarel.data.complaint.model.request.ComplaintDetailRequest
import com.dorsarel.data.complaint.model.request.ComplaintHistoryRequest
import com.dorsarel.data.complaint.model.response.ComplaintDetailResponse
import com.dorsarel.data.complaint.model.response.ComplaintHistoryResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ComplaintApiClient {
    @POST("complaint/detail")
    fun getComplaintDetail(@Body request: ComplaintDetailRequest): Single<Response<ComplaintDetailResponse>>

    @POST("complaint/history")
    fun getHistoryComplaint(@Body request: ComplaintHistoryRequest): Single<Response<ComplaintHistoryResponse>>
}
