/*
 * Holds one eligibility result that Gson reads, taking each field from the JSON key of the same
 * name.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null Strings, but Gson can still leave a missing key null.
 */
data class JhtClaimEligibilityItem(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("branchOfficeChannelName")
    val branchOfficeChannelName: String,
    @SerializedName("signature")
    val signature: String
)
