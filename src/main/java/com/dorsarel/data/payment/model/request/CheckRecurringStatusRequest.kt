/*
 * Gson request body of three required strings, keyed in camelCase as chId, reqId and nik rather
 * than snake_case.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

data class CheckRecurringStatusRequest(
    @SerializedName("chId") val chId: String,
    @SerializedName("reqId") val reqId: String,
    @SerializedName("nik") val nik: String
)
