/*
 * Pairs a required email with a causeOfClaimCode, both non-null, and Gson maps each one to the
 * JSON key of the same name.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimEmployeeDataRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("causeOfClaimCode")
    val causeOfClaimCode: String,
    
) : BaseRequest()
