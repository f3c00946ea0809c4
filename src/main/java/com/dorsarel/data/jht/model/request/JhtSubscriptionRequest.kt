/*
 * Body of getJhtSubscriptions; its reply is parsed as a top-level list.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class JhtSubscriptionRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("kpj")
    val kpj: String,
) : BaseRequest()
