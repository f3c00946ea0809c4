/*
 * Gson body pairing a required channel_code with a customer_id, matching
 * CreatePaymentMethodRequest's JSON shape.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class CreatePaymentMethodGeneralRequest(
    @SerializedName("channel_code") val channelCode: String,
    @SerializedName("customer_id") val customerId: String,
)
