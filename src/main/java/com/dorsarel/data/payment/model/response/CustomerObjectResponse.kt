/*
 * Customer answer of the customer lookup. The gateway's id is read into customerId, which other
 * payment requests send as customer_id.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CustomerObjectResponse(
    @SerializedName("id") val customerId: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("given_names") val givenNames: String?,
    @SerializedName("surname") val surname: String?
)
