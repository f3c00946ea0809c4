/*
 * Reply wrappers for the complaint calls. Each adds a data field to BaseItem, and
 * ComplaintDataStore emits only that field.
 */
package com.dorsarel.data.complaint.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ComplaintHistoryResponse(
    @SerializedName("data") val data: List<ComplaintHistoryItem>?
) : BaseItem()

data class ComplaintDetailResponse(
    @SerializedName("data") val data: ComplaintDetailItem?
) : BaseItem()
