/*
 * One merchant in the list reply: its code and product name, category and province codes under the
 * same JSON keys as CategoryItem and ProvinceItem, and a promo status.
 */
package com.dorsarel.data.promo.model.response

import com.google.gson.annotations.SerializedName

data class ListMerchantItem(
    @SerializedName("kodeMerchant")
    val code: String,
    @SerializedName("namaProduk")
    val name: String,
    @SerializedName("kodeKategori")
    val categoryCode: String,
    @SerializedName("kodePropinsi")
    val provinceCode: String,
    @SerializedName("statusPromo")
    val status: String,
)
