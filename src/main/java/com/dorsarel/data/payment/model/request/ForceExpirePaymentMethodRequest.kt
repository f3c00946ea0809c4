/*
 * Body for forceExpirePaymentMethod; tokenId is sent as payment_method_id.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class ForceExpirePaymentMethodRequest(
    @SerializedName("payment_method_id") val tokenId: String
)
