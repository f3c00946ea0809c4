/*
 * Carries the old image path, email and new image file for a profile picture change; getPartMap
 * turns the non-file fields into text/plain bodies.
 */
package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.toFieldMap

data class ChangeProfilePictureRequest(

    @field:SerializedName("pathImageOld")
    val imagePath: String,

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("foto")
    val profilePictureImageFile: File,

) : BaseRequest() {

    // filtering which field would pass to multipart and which is not
    fun getPartMap(): Map<String, RequestBody>? = toFieldMap()?.apply {
        // After the removal, each remaining value is cast to String, so any other type throws; a
        // null map from toFieldMap yields null.
        remove("foto")
    }?.mapValues { (_, value: Any) ->
        RequestBody.create("text/plain".toMediaTypeOrNull(), value as String)
    }
}
