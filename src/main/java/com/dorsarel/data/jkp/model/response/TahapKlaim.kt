/*
 * One element of JkpClaimTrackItem's tahapKlaim list, holding three strings that Gson reads by
 * key.
 */
package com.dorsarel.data.jkp.model.response

import com.google.gson.annotations.SerializedName

data class TahapKlaim(
    @SerializedName("keterangan")
    val keterangan: String,
    @SerializedName("tahap")
    val tahap: String,
    @SerializedName("tglRekam")
    val tglRekam: String
)
