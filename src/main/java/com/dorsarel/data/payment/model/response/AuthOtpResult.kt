/*
 * Gson reads the keys id, type and status into three strings; the JSON id is stored as pmId.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class AuthOtpResult(
        @SerializedName("id") val pmId: String,
        @SerializedName("type") val type: String,
        @SerializedName("status") val status: String
)
