/*
 * Holds three string fields that Gson writes as a request body, together with whatever BaseRequest
 * contributes.
 */
package com.dorsarel.data.payment.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * The capitalized property KodePlanRecurring still serializes under the lowercase key
 * kodePlanRecurring, because the annotation sets the JSON name.
 */
data class NonactiveAutodebetRequest(
    @SerializedName("kodePlanRecurring") val KodePlanRecurring: String,
    @SerializedName("email") val email: String,
    @SerializedName("keterangan") val keterangan: String,
): BaseRequest()
