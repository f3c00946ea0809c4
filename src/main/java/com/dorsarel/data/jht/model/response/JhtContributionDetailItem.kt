/*
 * One row of the list getJhtContributionDetail returns; every field is nullable, so any may be
 * missing.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class JhtContributionDetailItem(
    @SerializedName("blth")
    val blth: String?,
    @SerializedName("iuranJht")
    val jhtContribution: String?,
    @SerializedName("upah")
    val wage: String?,
    @SerializedName("tglBayar")
    val paymentDate: String?,
)
