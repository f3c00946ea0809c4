/*
 * Request body pairing an email with an FCM token.
 */
package com.dorsarel.data.user.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the private fcmToken under key registerId.
 */
data class UpdateFCMRequest(
    @SerializedName("email") private val email: String, @SerializedName("registerId") private val fcmToken: String
) : BaseRequest()
