/*
 * Carries the accessToken and refreshToken strings Gson reads from a reply, and either may be
 * null.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class LoginItem(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?): BaseItem()
