/*
 * Gson-parsed result holding a success flag, a message, a list of TahapKlaim entries and one
 * nested TitleKlaim object.
 */
package com.dorsarel.data.jkp.model.response

import com.google.gson.annotations.SerializedName

data class JkpClaimTrackItem(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("tahapKlaim")
    val tahapKlaim: List<TahapKlaim>,
    @SerializedName("titleKlaim")
    val titleKlaim: TitleKlaim
)
