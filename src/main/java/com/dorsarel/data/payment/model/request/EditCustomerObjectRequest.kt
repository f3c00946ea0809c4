/*
 * Body for editCustomerObject and modifyCustomerObject; customerId goes out under the key id.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class EditCustomerObjectRequest(
    @SerializedName("id") val customerId: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_number") val mobileNumber: String
)
