/*
 * A one-time payment as the gateway reports it: its ids, the amount as a string, the description,
 * the status and the invoice URL to open.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class OneTimePaymentResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("invoice_url") val invoiceUrl: String?
)
