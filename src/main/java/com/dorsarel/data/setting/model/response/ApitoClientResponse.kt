/*
 * Parses a response whose "data" object maps to ExpResponse, plus a boolean success flag.
 */
package com.dorsarel.data.setting.model.response

import com.google.gson.annotations.SerializedName

data class ApitoClientResponse(
    @field:SerializedName("data")
    val data: ExpResponse,

    @field:SerializedName("isSuccessful")
    val isSuccessful: Boolean
)
