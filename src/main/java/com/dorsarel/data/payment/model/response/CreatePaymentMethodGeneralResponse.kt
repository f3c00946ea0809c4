/*
 * Envelope carrying a PaymentMethodResult in data alongside nullable isSuccessful and message, the
 * same shape as the other response wrappers here.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CreatePaymentMethodGeneralResponse(
        @SerializedName("data") val data: PaymentMethodResult,
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("message") val message: String?
)
