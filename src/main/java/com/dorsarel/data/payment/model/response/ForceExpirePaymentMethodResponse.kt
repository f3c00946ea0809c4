/*
 * Gson reads a payment method id and its status string from the force-expire response.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class ForceExpirePaymentMethodResponse(
    @SerializedName("id")
    val paymentMethodId: String,
    @SerializedName("status")
    val status: String,
)
