/*
 * Device token update request body.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Private fields are still serialized by Gson via reflection; registerId goes out as deviceToken.
 */
data class UpdateDeviceToken(
    @SerializedName("email") private val email: String,
    @SerializedName("deviceToken") private val registerId: String,
    @SerializedName("appId") private val appId: String
)  : BaseRequest()
