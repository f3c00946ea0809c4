/*
 * Gson model with three String fields, each read from the JSON key of the same name.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

/**
 * tglRekam is kept as an unparsed String.
 */
data class TahapKlaim(
    @SerializedName("keterangan")
    val keterangan: String,
    @SerializedName("tahap")
    val tahap: String,
    @SerializedName("tglRekam")
    val tglRekam: String
)
