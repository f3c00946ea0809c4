/*
 * One contribution row: the blth value and the contribution, both strings.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class JhtClaimContributionItem(
    @SerializedName("blth")
    val blth: String,
    @SerializedName("contribution")
    val contribution: String,
)
