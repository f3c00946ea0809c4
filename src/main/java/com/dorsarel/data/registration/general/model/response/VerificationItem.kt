package com.dorsarel.data.registration.general.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * Answer to a verification request: the channel the code went by and the token that names it.
 */
data class VerificationItem(
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("method")
    val method: String,
    @SerializedName("token")
    val token: String,
) : BaseItem()
