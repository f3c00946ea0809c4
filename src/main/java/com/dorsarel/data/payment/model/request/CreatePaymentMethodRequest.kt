/*
 * Gson body sending channel_code and customer_id; its JSON is identical to
 * CreatePaymentMethodGeneralRequest's.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class CreatePaymentMethodRequest(
    @SerializedName("channel_code") val channelCode: String,
    @SerializedName("customer_id") val customerID: String,
)
