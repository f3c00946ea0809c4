/*
 * Identifies the member by email and nik for the vocational eligibility check.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VocationEligibilityRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("nik")
    val nik: String,
) : BaseRequest()
