package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

/** Links a debit card for direct debit; the bank answers with an OTP to confirm (AuthOtpBriDirectDebitRequest). */
data class CreatePaymentMethodWithDebitCard(
    @SerializedName("channel_code") val channelCode: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("card_last_four") val cardLastFour: String,
    @SerializedName("card_expiry") val cardExpiry: String,
    @SerializedName("mobile_number") val mobileNumber: String
)
