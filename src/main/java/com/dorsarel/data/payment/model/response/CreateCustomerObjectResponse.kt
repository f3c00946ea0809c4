/*
 * Envelope whose data holds one CustomerObjectItem, declared non-null, beside nullable
 * isSuccessful and message read from the same JSON.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class CreateCustomerObjectResponse (
        @SerializedName("data") val data: CustomerObjectItem,
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("message") val message: String?
)
