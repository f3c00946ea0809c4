/*
 * One filter of MerchantRequest: the operator, a mutable value, and the key sent under the JSON
 * name field.
 */
package com.dorsarel.data.promo.model.request

import com.google.gson.annotations.SerializedName

data class SearchMerchant(
    @SerializedName("operator")
    val operator: String,
    @SerializedName("value")
    var value: String,
    @SerializedName("field")
    val key: String,
)
