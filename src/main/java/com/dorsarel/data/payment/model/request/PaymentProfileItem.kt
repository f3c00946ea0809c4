/*
 * Profile nested under payment_profile in CreateRecurringPlanRequest; it repeats the outer
 * request's customer_id and platform_type keys. Only postalCode and beneficiaryName may be null,
 * and under Gson's default settings a null one is left out of the JSON.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class PaymentProfileItem(
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("address") val address: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("customer_email") val customerEmail: String,
    @SerializedName("customer_phone") val customerPhone: String,
    @SerializedName("platform_type") val platformType: String,
    @SerializedName("bank") val bank: String,
    @SerializedName("memo") val memo: String,
    @SerializedName("expired_time") val expiredTime: String,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("beneficiary_name") val beneficiaryName: String?,
    @SerializedName("beneficiary_email") val beneficiaryEmail: String
)
