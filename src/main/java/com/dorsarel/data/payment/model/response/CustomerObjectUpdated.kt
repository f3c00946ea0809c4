/*
 * Result of editing or modifying a customer: its id, email and mobile number, each of which may be
 * null.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CustomerObjectUpdated(
    @SerializedName("id") val customerId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_number") val mobileNumber: String?
)
