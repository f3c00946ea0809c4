/*
 * Wraps a single non-null email, which Gson writes under the key email.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimReasonRequest(
    @SerializedName("email")
    val email: String,
    
) : BaseRequest()
