/*
 * Contract for fetching complaint data, where each call returns an RxJava Single that emits one
 * result or an error.
 */
package com.dorsarel.data.complaint

import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single
import com.dorsarel.data.complaint.model.request.ComplaintDetailRequest
import com.dorsarel.data.complaint.model.request.ComplaintHistoryRequest
import com.dorsarel.data.complaint.model.response.ComplaintDetailItem
import com.dorsarel.data.complaint.model.response.ComplaintHistoryItem


interface ComplaintRepository : BaseRepository {
    /**
     * Emits one detail item for the request.
     */
    fun getComplaintDetail(request: ComplaintDetailRequest): Single<ComplaintDetailItem>
    /**
     * Emits all history items for the request as one list.
     */
    fun getHistoryComplaint(request: ComplaintHistoryRequest): Single<List<ComplaintHistoryItem>>
}
