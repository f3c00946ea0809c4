/*
 * Gson request body that identifies a one-time payment solely by its external_id.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class CheckOneTimePaymentStatusRequest(
    @SerializedName("external_id") val externalId: String
)
