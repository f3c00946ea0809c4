/*
 * Body of the subsidy eligibility check, sent under the keys email and nik.
 */
package com.dorsarel.data.bsu.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckEligibleBsuRequest(
    @SerializedName("email") val email: String,
    @SerializedName("nik") val nik: String
) : BaseRequest()
