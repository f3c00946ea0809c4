/*
 * Detail of a merchant or a voucher: its code, name, description, terms, and end date kept as a
 * raw string.
 */
package com.dorsarel.data.promo.model.response

import com.google.gson.annotations.SerializedName

data class DetailMerchantItem(
    @SerializedName("kode")
    val code: String,
    @SerializedName("nama")
    val name: String,
    @SerializedName("deskripsi")
    val description: String,
    @SerializedName("syarat")
    val terms: String,
    @SerializedName("tglBerakhir")
    val endDate: String,
)
