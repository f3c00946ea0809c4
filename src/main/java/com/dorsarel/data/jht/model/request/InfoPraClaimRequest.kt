/*
 * Body of getInfoPraClaim; the email is the only field sent.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class InfoPraClaimRequest(
    @SerializedName("email")
    val email: String,
) : BaseRequest()
