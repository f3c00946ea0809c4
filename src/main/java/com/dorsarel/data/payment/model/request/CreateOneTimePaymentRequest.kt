/*
 * Gson body that starts a one-time payment and extends BaseRequest; only checksum may be null.
 */
package com.dorsarel.data.payment.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CreateOneTimePaymentRequest(
    @SerializedName("external_id") val externalId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("description") val description: String,
    @SerializedName("custom_field") val customField: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("checksum") val checkSum: String?,
): BaseRequest()
