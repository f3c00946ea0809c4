/*
 * Carries only a required email, which Gson writes under the key email, and extends BaseRequest.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimSegmenRequest(
    @SerializedName("email")
    val email: String,
    
) : BaseRequest()
