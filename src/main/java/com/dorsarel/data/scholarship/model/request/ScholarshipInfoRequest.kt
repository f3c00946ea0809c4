/*
 * Holds a two-field request body extending BaseRequest, which Gson writes under keys that differ
 * from the Kotlin property names.
 */
package com.dorsarel.data.scholarship.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ScholarshipInfoRequest(

    @SerializedName("nikPelapor")
    val nik: String,

    @SerializedName("kodeKlaimPertama")
    val kodeClaim: String

) : BaseRequest()
