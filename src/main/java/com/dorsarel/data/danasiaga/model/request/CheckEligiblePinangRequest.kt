/*
 * Request body for the eligibility check, serialized by Gson with the fixed JSON keys "nik" and
 * "email".
 */
package com.dorsarel.data.danasiaga.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckEligiblePinangRequest(
    @SerializedName("nik")
    val nik: String,

    @SerializedName("email")
    val email: String
) : BaseRequest()
