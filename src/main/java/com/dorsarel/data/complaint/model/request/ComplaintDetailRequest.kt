/*
 * Body for one complaint's detail: the user's email and the complaint code under kodePengaduan.
 */
package com.dorsarel.data.complaint.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ComplaintDetailRequest(
    @SerializedName("email") val email: String,
    @SerializedName("kodePengaduan") val complaintId: String
) : BaseRequest()
