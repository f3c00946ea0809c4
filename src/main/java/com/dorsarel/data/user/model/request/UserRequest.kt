/*
 * Minimal request body carrying only an email, serialized by Gson under key email.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("email") val email: String,
) : BaseRequest()
