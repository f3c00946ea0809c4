/*
 * A recurring plan: its id and reference_id, the customer and payment method it uses, and its
 * status, all nullable.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class RecurringPlanResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("payment_method_id") val paymentMethodId: String?,
    @SerializedName("status") val status: String?
)
