package com.dorsarel.data.scholarship.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The member's children (kpj), or one child's detail (number as well). */
data class ScholarshipPersonRequest(
    @SerializedName("kpj") val kpjNumber: String,
    @SerializedName("number") val number: String? = null,
) : BaseRequest()
