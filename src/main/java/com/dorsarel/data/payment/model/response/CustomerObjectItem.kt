/*
 * Gson maps a customer JSON object onto these mutable fields; Email alone is typed non-null.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CustomerObjectItem(

	@SerializedName("id")
	var customerId: String?,

	@SerializedName("reference_id")
	var ReferenceId: String?,

	@SerializedName("email")
	var Email: String,

	@SerializedName("mobile_number")
	var MobileNumber: String?
)
