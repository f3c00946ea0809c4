/*
 * Gson fills the two return URLs, success and failure, from a channel properties JSON object.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class DirectDebitChannelProperties(
    @SerializedName("success_return_url")
    val successReturnUrl: String,
    @SerializedName("failure_return_url")
    val failureReturnUrl: String,
)
