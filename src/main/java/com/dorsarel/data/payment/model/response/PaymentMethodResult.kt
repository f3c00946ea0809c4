/*
 * A narrower view of a payment method than PaymentMethodItem, without type and customer_id;
 * createMandiriDDRecurring returns it.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodResult(
    @SerializedName("id") val id: String?,
    @SerializedName("channel_code") val channelCode: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("actions") val actions: List<ActionLinkingStatus>?
)
