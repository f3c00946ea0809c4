/*
 * Request body holding one refresh token, serialized by Gson under the JSON key refreshToken.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
) : BaseRequest()
