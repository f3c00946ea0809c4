/*
 * Gson reads "data" into a list of PaymentMethodItem, with nullable isSuccessful and message,
 * matching GetCustomerObjectResponse's envelope.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class GetListPaymentMethodResponse(

	@SerializedName("data")
	val data: List<PaymentMethodItem>,

	@field:SerializedName("isSuccessful")
	val isSuccessful: Boolean?,

	@field:SerializedName("message")
	val message: String?
)
