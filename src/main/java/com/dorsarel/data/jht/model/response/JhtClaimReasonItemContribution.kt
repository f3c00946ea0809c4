/*
 * Pairs a blth string with a contribution value kept as a String, both read by Gson.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class JhtClaimReasonItemContribution(
    @SerializedName("blth")
    val blth: String,
    @SerializedName("contribution")
    val contribution: String
)
