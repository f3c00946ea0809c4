/*
 * Holds one entry of the claim reason list that Gson reads, taking each field from the JSON key of
 * the same name.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

/**
 * The contributions array is nested, and Gson parses each element as a
 * JhtClaimReasonItemContribution.
 */
data class JhtClaimReasonItem(
    @SerializedName("kodeTipeKlaim")
    val kodeTipeKlaim: String,
    @SerializedName("kode")
    val kode: String,
    @SerializedName("nama")
    val nama: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("contributions")
    val contributions: List<JhtClaimReasonItemContribution>
)
