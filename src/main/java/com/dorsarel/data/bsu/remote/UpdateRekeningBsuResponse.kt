/*
 * Gson-mapped body of the update-rekening call: status code, message and message code.
 */
package com.dorsarel.data.bsu.remote

import com.google.gson.annotations.SerializedName

data class UpdateRekeningBsuResponse(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("messageCode") val messageCode: String
)
