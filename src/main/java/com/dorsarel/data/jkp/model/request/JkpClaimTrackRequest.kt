/*
 * Request body with three non-null strings, each written by Gson under the key its annotation
 * names.
 */
package com.dorsarel.data.jkp.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class JkpClaimTrackRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("kpj")
    val kpj: String,
    @SerializedName("nik")
    val nik: String
) : BaseRequest()
