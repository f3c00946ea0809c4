/*
 * Gson request body that extends BaseRequest with four string fields, each sent under its
 * annotated JSON key.
 */
package com.dorsarel.data.tuition.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class TuitionPaymentRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("jmlBulan")
    val jmlBulan: String,
    @SerializedName("kodePaket")
    val kodePaket: String,
    @SerializedName("nik")
    val nik: String
) : BaseRequest()
