/*
 * Groups email, verification id, OTP and checksum into one request; every field is nullable, and
 * the OTP uses the capitalized key "Otp".
 */
package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VerificationOtpRequest(

    @field:SerializedName("email")
    val email: String?,

    @field:SerializedName("verificationId")
    val verificationId: String?,

    @field:SerializedName("Otp")
    val otp: String?,

    @field:SerializedName("checkSum")
    val checkSum: String?

) : BaseRequest()
