package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.toFieldMap

/**
 * The face photo and the identity-card photo go as their own parts; the other fields go through partMap.
 */
data class CheckIdFacelivenessRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("signature")
    val signature: String,
    @Transient val photo: File,
    @Transient val idPhoto: File,
) : BaseRequest() {
    /** The fields sent as multipart parts beside the photo(s). */
    val partMap: Map<String, RequestBody>
        get() = toFieldMap().orEmpty().mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
}
