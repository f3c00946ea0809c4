/*
 * Gson reads the customer from "data"; isSuccessful and message are nullable, so either may come
 * back null.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class GetCustomerObjectResponse(

    @SerializedName("data")
    val data: CustomerObjectResponse,

    @field:SerializedName("isSuccessful")
    val isSuccessful: Boolean?,

    @field:SerializedName("message")
    val message: String?
)
