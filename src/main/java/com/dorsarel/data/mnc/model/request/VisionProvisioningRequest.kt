/*
 * Gson request body whose three string fields serialize under JSON keys matching their names.
 */
package com.dorsarel.data.mnc.model.request

import com.google.gson.annotations.SerializedName

data class VisionProvisioningRequest(
    @SerializedName("mdn")
    val mdn: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("nik")
    val nik: String
)
