/*
 * Envelope carrying a RecurringPlanResponse in data, plus nullable isSuccessful and message that
 * Gson reads from JSON keys of the same names.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CreateRecurringPlanResponse(
        @SerializedName("data") val data: RecurringPlanResponse,
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("message") val message: String?
)
