/*
 * Body for checkTransaction that names a single transaction by its transaction_id key.
 */
package com.dorsarel.data.multibiller.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MultiBillerCheckTransactionRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
) : BaseRequest()
