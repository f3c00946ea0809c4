/*
 * Body for register, sending the external customer id with the name, email and phone; every field
 * is a required non-null string.
 */
package com.dorsarel.data.multibiller.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MultiBillerRegistrationRequest(
    @SerializedName("external_customer_id")
    val externalCustomerId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
) : BaseRequest()
