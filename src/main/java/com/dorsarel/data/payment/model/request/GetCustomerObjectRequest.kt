/*
 * Body for getCustomerObject, which looks the customer up by reference_id.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class GetCustomerObjectRequest(
    @SerializedName("reference_id") val referenceId: String
)
