/*
 * Carries three required strings that Gson writes under the JSON keys jenisKelamin, masaBerlaku
 * and noPaspor when serializing this request.
 */
package com.dorsarel.data.registration.pmi.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckPassportRequest(
    @SerializedName("jenisKelamin")
    val jenisKelamin: String,
    @SerializedName("masaBerlaku")
    val masaBerlaku: String,
    @SerializedName("noPaspor")
    val noPaspor: String
) : BaseRequest()
