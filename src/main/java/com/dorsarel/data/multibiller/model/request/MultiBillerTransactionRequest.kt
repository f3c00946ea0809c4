/*
 * Body for transaction. The bill id, product code and customer number are strings, and amount is a
 * Long, so Gson writes amount as a JSON number.
 */
package com.dorsarel.data.multibiller.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MultiBillerTransactionRequest(
    @SerializedName("customer_bill_id")
    val customerBillId: String,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("customer_number")
    val customerNumber: String,
    @SerializedName("amount")
    val amount: Long,
) : BaseRequest()
