package com.dorsarel.data.payment.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** Records the app's own transaction for a one-time payment (external_id). */
data class InsertVasTxPaymentRequest(
    @SerializedName("external_id") val externalId: String,
    @SerializedName("email") val email: String,
    @SerializedName("amount") val amount: String
) : BaseRequest()
