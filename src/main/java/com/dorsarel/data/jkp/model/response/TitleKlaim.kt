/*
 * Nested object of JkpClaimTrackItem, holding two strings that Gson reads by key.
 */
package com.dorsarel.data.jkp.model.response

import com.google.gson.annotations.SerializedName

data class TitleKlaim(
    @SerializedName("kodeKlaim")
    val kodeKlaim: String,
    @SerializedName("tipeKlaim")
    val tipeKlaim: String
)
