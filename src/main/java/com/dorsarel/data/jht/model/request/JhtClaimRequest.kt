package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.toFieldMap

/**
 * Each photo is optional and goes as its own part; the other fields go through partMap.
 */
data class JhtClaimRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("causeOfClaimCode")
    val causeOfClaimCode: String,
    @SerializedName("kodeBank")
    val bankCode: String,
    @SerializedName("noRekening")
    val accountNumber: String,
    @Transient val fotoKtp: File?,
    @Transient val fotoKpj: File?,
    @Transient val fotoKk: File?,
    @Transient val fotoParklaring: File?,
) : BaseRequest() {
    /** The fields sent as multipart parts beside the photo(s). */
    val partMap: Map<String, RequestBody>
        get() = toFieldMap().orEmpty().mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
}
