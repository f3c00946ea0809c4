/*
 * Body for authenticateTransaction, pairing a transaction_id with a token; both are required
 * non-null strings.
 */
package com.dorsarel.data.multibiller.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MultiBillerAuthTransactionRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("token")
    val token: String,
) : BaseRequest()
