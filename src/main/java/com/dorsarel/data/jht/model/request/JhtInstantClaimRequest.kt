/*
 * JSON body of postJhtInstantClaim: email, signature and cause code only, unlike the multipart
 * claim with photos.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class JhtInstantClaimRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("causeOfClaimCode")
    val causeOfClaimCode: String,
) : BaseRequest()
