/*
 * Gson maps a JSON object with keys action, url, url_type and method onto these four string
 * properties.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class ActionLinkingStatus(
        @SerializedName("action") val action: String,
        @SerializedName("url")  val url: String,
        @SerializedName("url_type")  val url_type: String,
        @SerializedName("method")  val method: String,
)
