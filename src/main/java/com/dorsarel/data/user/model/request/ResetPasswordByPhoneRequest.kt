/*
 * Phone-based password reset body with password, confirmation, otp and checkSum.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from JSON keys: nohp is sent as phoneNumber, confirmationPassword as
 * konfPassword.
 */
data class ResetPasswordByPhoneRequest(
    @SerializedName("phoneNumber") val nohp: String,
    @SerializedName("password") val password: String,
    @SerializedName("konfPassword") val confirmationPassword: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("checkSum") val checkSum: String,
) : BaseRequest()
