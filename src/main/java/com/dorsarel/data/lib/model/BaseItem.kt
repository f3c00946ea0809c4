package com.dorsarel.data.lib.model

import com.google.gson.annotations.SerializedName

/**
 * Parent of the API's responses: the outcome fields every answer carries beside its data.
 */
open class BaseItem {
    @SerializedName("isSuccessful")
    var isSuccessful: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: String? = null
}
