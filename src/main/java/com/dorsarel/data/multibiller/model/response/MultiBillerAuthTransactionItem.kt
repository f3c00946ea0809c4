/*
 * The data of a transaction answer: the transaction id, the callback, redirect and deep URLs, and
 * a status. Every field is a nullable var.
 */
package com.dorsarel.data.multibiller.model.response

import com.google.gson.annotations.SerializedName

data class MultiBillerAuthTransactionItem(
    @SerializedName("transaction_id")
    var transactionId: String?,
    @SerializedName("callback_url")
    var callbackUrl: String?,
    @SerializedName("redirect_url")
    var redirectUrl: String?,
    @SerializedName("deep_url")
    var deepUrl: String?,
    @SerializedName("status")
    var status: String?,
)
