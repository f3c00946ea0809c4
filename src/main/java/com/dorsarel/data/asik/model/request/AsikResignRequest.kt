package com.dorsarel.data.asik.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** What the ASIK data adjustment's steps gathered; currentJob is empty for a salaried worker. */
data class AsikResignRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("currentJob") val currentJob: String,
    @SerializedName("nik") val nik: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("contactEmail") val contactEmail: String,
    @SerializedName("motherName") val motherName: String,
    @SerializedName("npwp") val npwp: String
) : BaseRequest()
