/*
 * Gson request body pairing an auth code with a url and method; all three are non-null.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class AuthOtpBriDirectDebitRequest(
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("url") val url: String,
    @SerializedName("method") val method: String,
)
