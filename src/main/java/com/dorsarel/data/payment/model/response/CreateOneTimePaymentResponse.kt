/*
 * Envelope for a single OneTimePaymentResponse under data, with nullable isSuccessful, message and
 * statusCode; statusCode is held as a string, not a number.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CreateOneTimePaymentResponse(
        @SerializedName("data") val data: OneTimePaymentResponse,
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("message") val message: String?,
        @SerializedName("statusCode") val statusCode: String?
)
