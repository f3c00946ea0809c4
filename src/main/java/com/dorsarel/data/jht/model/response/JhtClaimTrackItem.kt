package com.dorsarel.data.jht.model.response

import com.dorsarel.data.jkp.model.response.TitleKlaim
import com.google.gson.annotations.SerializedName

/**
 * isPaid is a String, not a Boolean like isSuccessful, so compare it as text.
 */
data class JhtClaimTrackItem(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("tahapKlaim")
    val tahapKlaim: List<TahapKlaim>,
    @SerializedName("titleKlaim")
    val titleKlaim: TitleKlaim,
    @SerializedName("isPaid")
    val isPaid: String
)
