/*
 * Wraps a nullable list of OneTimePaymentResponse under data, with nullable isSuccessful and
 * message, so callers must null-check each.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CheckOneTimePaymentResponse (
        @SerializedName("data") val data: List<OneTimePaymentResponse>?,
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("message") val message: String?
)
