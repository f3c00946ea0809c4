package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VocationRegisterRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("kodePelatihan")
    val trainingCode: String,
    @SerializedName("kodeBank")
    val bankCode: String,
    @SerializedName("noRekening")
    val accountNumber: String,
    @SerializedName("noHp")
    val phoneNumber: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("referenceId")
    val referenceId: String,
) : BaseRequest()
