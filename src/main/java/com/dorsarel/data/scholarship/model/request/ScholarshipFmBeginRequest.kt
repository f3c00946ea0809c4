package com.dorsarel.data.scholarship.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** Opens the scholarship form of the user for the recipient named by its relation ("ANAK KE 2"). */
data class ScholarshipFmBeginRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("namaHubungan") val relationName: String,
) : BaseRequest()
