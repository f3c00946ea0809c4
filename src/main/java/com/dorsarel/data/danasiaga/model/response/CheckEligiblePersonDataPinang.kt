package com.dorsarel.data.danasiaga.model.response

import com.google.gson.annotations.SerializedName

/** A participant record found for the NIK. */
data class CheckEligiblePersonDataPinang(
    @SerializedName("kpj") val kpj: String?,
    @SerializedName("nik") val nik: String?,
    @SerializedName("nama") val nama: String?
)
