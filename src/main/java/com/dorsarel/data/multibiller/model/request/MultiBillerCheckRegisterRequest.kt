/*
 * Body that names a customer by external_customer_id; both checkRegister and generateToken send
 * it.
 */
package com.dorsarel.data.multibiller.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MultiBillerCheckRegisterRequest(
    @SerializedName("external_customer_id")
    val externalCustomerId: String,
) : BaseRequest()
