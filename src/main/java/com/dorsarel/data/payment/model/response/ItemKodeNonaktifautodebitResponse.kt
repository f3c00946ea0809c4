package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

/** A reason the user may give for stopping an auto-debit. */
data class ItemKodeNonaktifautodebitResponse(
    @SerializedName("kode") val kode: String?,
    @SerializedName("keterangan") val keterangan: String?
)
