/*
 * Asks for the vocational profile of the account with this email.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VocationProfileRequest(
    @SerializedName("email")
    val email: String,
) : BaseRequest()
