package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

/** A recurring (auto-debit) plan over a linked payment method (tokenId). */
data class CreateRecurringPlanRequest(
    @SerializedName("reference_id") val orderId: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("platform_type") val platformType: String,
    @SerializedName("payment_method_id") val tokenId: String,
    @SerializedName("plan_name") val planName: String,
    @SerializedName("payment_profile") val paymentProfile: PaymentProfileItem
)
