/*
 * One sort entry of MerchantRequest: the column, and its direction sent as dir.
 */
package com.dorsarel.data.promo.model.request

import com.google.gson.annotations.SerializedName

data class OrderMerchant(
    @SerializedName("dir")
    val direction: String,
    @SerializedName("column")
    val column: String,
)
