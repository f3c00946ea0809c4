/*
 * Gson model for one subscription row that keeps every field as a nullable String, so amounts and
 * blth arrive unparsed.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys, so the SerializedName values must stay in step with the
 * server.
 */
data class JhtSubscriptionItem(

	@SerializedName("blth")
	val blth: String?,

	@SerializedName("iuranJht")
	val jhtSubscription: String?,

	@SerializedName("pembayaranIuran")
	val subscriptionPayment : String?,

	@SerializedName("upah")
	val wage: String?
)
