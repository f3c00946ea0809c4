/*
 * Holds email, type and evidenceCode for Gson, and every field is nullable, so callers can build
 * it with any of the three missing.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimEvidenceJhtRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("evidenceCode")
    val evidenceCode: String?,
    
) : BaseRequest()
