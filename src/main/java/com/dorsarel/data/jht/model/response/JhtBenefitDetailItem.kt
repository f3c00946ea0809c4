/*
 * Figures nested under detailBenefit: balance, yield and total benefit, all kept as strings, not
 * numbers.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class JhtBenefitDetailItem(
    @SerializedName("kpj")
    val kpj: String,
    @SerializedName("saldoJht")
    val jhtBalance: String,
    @SerializedName("pengembangan")
    val yield: String,
    @SerializedName("totalManfaat")
    val totalBenefit: String,
)
