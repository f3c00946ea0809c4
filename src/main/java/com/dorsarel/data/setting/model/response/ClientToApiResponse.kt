/*
 * Both flags are parsed as strings, not booleans, so callers compare text values.
 */
package com.dorsarel.data.setting.model.response

import com.google.gson.annotations.SerializedName

data class ClientToApiResponse(
    @field:SerializedName("isEqual")
    val isEqual: String,

    @field:SerializedName("isSuccessful")
    val isSuccessful: String

)
