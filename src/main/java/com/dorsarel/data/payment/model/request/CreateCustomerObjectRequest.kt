/*
 * Gson body for creating a customer object; email and mobile number are required, while both name
 * fields may be null.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class CreateCustomerObjectRequest(
    @SerializedName("reference_id") val idCustomerObjectResponse: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("given_names") val givenNames: String?,
    @SerializedName("surname") val surNames: String?,
)
