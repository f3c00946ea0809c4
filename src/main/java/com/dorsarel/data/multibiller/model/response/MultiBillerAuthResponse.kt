/*
 * Answer of authenticate. access_token may be null, and under Gson an absent expires_in parses to
 * 0.
 */
package com.dorsarel.data.multibiller.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MultiBillerAuthResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long,
) : BaseItem()
