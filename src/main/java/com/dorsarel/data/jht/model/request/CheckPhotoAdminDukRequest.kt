/*
 * Body of checkPhotoAdminDuk; sends only the email and the signature string as JSON.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckPhotoAdminDukRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("signature")
    val signature: String,
) : BaseRequest()
