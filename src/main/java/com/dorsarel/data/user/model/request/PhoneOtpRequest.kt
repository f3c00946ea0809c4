package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** A forgotten account's phone number, and the code sent to it once it is verified. */
data class PhoneOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("otp") val otp: String? = null,
) : BaseRequest()
