/*
 * Request body whose four non-null string properties Gson writes to JSON under the keys named in
 * their SerializedName annotations.
 */
package com.dorsarel.data.jkp.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckSubmissionJkpRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("nik")
    val nik: String,
    @SerializedName("namaTk")
    val namaTk: String,
    @SerializedName("tanggalLahir")
    val tanggalLahir: String
) : BaseRequest()
