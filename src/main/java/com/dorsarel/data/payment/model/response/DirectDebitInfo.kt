/*
 * Same JSON keys as DirectDebitField, but Gson reads "channel_properties" into
 * DirectDebitChannelProperties with its return URLs.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class DirectDebitInfo(
    @SerializedName("channel_code")
    val channelCode: String,
    @SerializedName("channel_properties")
    val directDebitChannelProperties: DirectDebitChannelProperties,
)
