package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The account's password change: the current password, the new one and its confirmation, as the user typed them. */
data class ChangePasswordRequest(
    @field:SerializedName("email")
    val email: String,
    @field:SerializedName("passwordLama")
    val oldPassword: String,
    @field:SerializedName("passwordBaru")
    val newPassword: String,
    @field:SerializedName("konfPassword")
    val confirmPassword: String
) : BaseRequest()
