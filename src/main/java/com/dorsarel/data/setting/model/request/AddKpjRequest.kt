package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** A participant number (KPJ) to add to the account of email. */
data class AddKpjRequest(
    @field:SerializedName("email")
    val email: String,
    @field:SerializedName("kpj")
    val kpj: String
) : BaseRequest()
