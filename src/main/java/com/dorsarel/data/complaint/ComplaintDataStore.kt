/*
 * Backs ComplaintRepository with ComplaintApi only. Each call lifts the Retrofit Response to its
 * wrapper body and emits that body's data.
 */
package com.dorsarel.data.complaint

import com.dorsarel.data.complaint.model.request.ComplaintDetailRequest
import com.dorsarel.data.complaint.model.request.ComplaintHistoryRequest
import com.dorsarel.data.complaint.model.response.ComplaintDetailItem
import com.dorsarel.data.complaint.model.response.ComplaintDetailResponse
import com.dorsarel.data.complaint.model.response.ComplaintHistoryItem
import com.dorsarel.data.complaint.model.response.ComplaintHistoryResponse
import com.dorsarel.data.complaint.remote.ComplaintApi
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single

class ComplaintDataStore(override val webService: ComplaintApi) : ComplaintRepository {
    override val dbService: Nothing? = null

    /**
     * A body without data ends the Single in an error, because RxJava 2 rejects null values.
     */
    override fun getComplaintDetail(request: ComplaintDetailRequest): Single<ComplaintDetailItem> =
        webService.getComplaintDetail(request).lift(ResponseOperator<ComplaintDetailResponse>()).map { it.data }

    /**
     * The same rule holds here: a null list is an error, not an empty history, while an empty list
     * passes through.
     */
    override fun getHistoryComplaint(request: ComplaintHistoryRequest): Single<List<ComplaintHistoryItem>> =
        webService.getHistoryComplaint(request).lift(ResponseOperator<ComplaintHistoryResponse>()).map { it.data }
}
