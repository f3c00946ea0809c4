/*
 * Describes a resource by its URL and integer width and height, each read from the same-named JSON
 * key.
 */
package com.dorsarel.data.setting.model.response

import com.google.gson.annotations.SerializedName

data class Specs(
    @field:SerializedName("url")
    val url: String,

    @field:SerializedName("width")
    val width: Int,

    @field:SerializedName("height")
    val height: Int
)
