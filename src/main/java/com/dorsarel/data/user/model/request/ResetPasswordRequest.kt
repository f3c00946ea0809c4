/*
 * Email-based password reset body, the same shape as the phone variant except keyed by email.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * confirmationPassword goes out under JSON key konfPassword.
 */
data class ResetPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("konfPassword") val confirmationPassword: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("checkSum") val checkSum: String,
) : BaseRequest()
