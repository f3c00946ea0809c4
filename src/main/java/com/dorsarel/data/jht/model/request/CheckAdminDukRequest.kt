package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Identity data checked against the population registry; birthDate is dd-MM-yyyy.
 */
data class CheckAdminDukRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("nik")
    val nik: String,
    @SerializedName("namaLengkap")
    val fullName: String,
    @SerializedName("tglLahir")
    val birthDate: String,
) : BaseRequest()
