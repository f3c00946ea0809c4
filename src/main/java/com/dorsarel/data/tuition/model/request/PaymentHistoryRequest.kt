/*
 * Gson request body that holds only an email and builds on BaseRequest.
 */
package com.dorsarel.data.tuition.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class PaymentHistoryRequest(
    @SerializedName("email")
    val email: String
) : BaseRequest()
