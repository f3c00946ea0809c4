/*
 * Holds a nullable email and signature, which Gson maps to the JSON keys email and signature.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimLivenessFaceMatchCheckRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("signature")
    val signature: String?,
    
) : BaseRequest()
