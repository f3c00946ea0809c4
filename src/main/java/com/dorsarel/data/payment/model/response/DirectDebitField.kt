/*
 * Gson reads a channel code and its "channel_properties" object, typed as
 * DirectDebitFieldProperties.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class DirectDebitField(
    @SerializedName("channel_code")
    val channelCode: String,
    @SerializedName("channel_properties")
    val directDebitInfo: DirectDebitFieldProperties,
)
