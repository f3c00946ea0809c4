package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

/** A linked payment method; actions hold the links the user must follow to activate it. */
data class PaymentMethodItem(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("channel_code") val channelCode: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("actions") val actions: List<ActionLinkingStatus>?
)
