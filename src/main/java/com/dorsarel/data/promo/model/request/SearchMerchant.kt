package com.dorsarel.data.promo.model.request

import com.google.gson.annotations.SerializedName

data class SearchMerchant(
    @SerializedName("operator")
    val operator: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("field")
    val field: String,
)
