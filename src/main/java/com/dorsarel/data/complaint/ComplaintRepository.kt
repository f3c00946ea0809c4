package com.dorsarel.data.complaint

import com.dorsarel.data.complaint.model.request.ComplaintDetailRequest
import com.dorsarel.data.complaint.model.request.ComplaintHistoryRequest
import com.dorsarel.data.complaint.model.response.ComplaintDetailItem
import com.dorsarel.data.complaint.model.response.ComplaintHistoryItem

import unnamed.NotificationCompatActionBuilderApi24Impl
import unnamed.getNetwork

interface ComplaintRepository : NotificationCompatActionBuilderApi24Impl {
    fun getComplaintDetail(request: ComplaintDetailRequest): getNetwork<ComplaintDetailItem>
    fun getHistoryComplaint(request: ComplaintHistoryRequest): getNetwork<List<ComplaintHistoryItem>>
}
