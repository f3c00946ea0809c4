/*
 * Token lookup reply; unlike the other responses here, it does not extend BaseItem.
 */
package com.dorsarel.data.multibiller.model.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing keys become empty strings or false; "isSuccessful" is
 * camelCase in the JSON, unlike the snake_case keys.
 */
data class MultiBillerTokenResponse(
    @SerializedName("auth_id")
    var authId: String? = "",

    @SerializedName("found")
    var found: Boolean = false,

    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false,

    @SerializedName("token")
    var token: String? = "",

    @SerializedName("user_token")
    var userToken: String? = ""
)
