package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** A new phone number for the signed-in account, with the code sent to it. */
data class ChangePhoneNumberRequest(
    @field:SerializedName("noHpBaru")
    val phone: String,
    @field:SerializedName("token")
    val token: String,
    @field:SerializedName("otp")
    val otp: String,
    @field:SerializedName("checkSum")
    val checkSum: String
) : BaseRequest()
