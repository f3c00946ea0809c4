package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The code the member typed for the phone verification named by referenceId. */
data class VocationPhoneOtpRequest(
    @SerializedName("noHp")
    val phoneNumber: String,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("otp")
    val otp: String,
) : BaseRequest()
