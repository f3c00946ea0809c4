/*
 * Body for getListPaymentMethod, naming the gateway customer whose methods are listed.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class GetListPaymentMethodRequest(
    @SerializedName("customer_id") val customerId: String
)
