package com.dorsarel.data.scholarship.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The member (KPJ, NIK) and the recipient (NIK, name) whose scholarship benefit is asked. */
data class ScholarshipBenefitRequest(
    @SerializedName("kpj") val participantNumber: String,
    @SerializedName("nik") val identityNumber: String,
    @SerializedName("nikPenerima") val personIdentityNumber: String,
    @SerializedName("namaPenerima") val personName: String,
) : BaseRequest()
