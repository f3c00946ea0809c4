package com.dorsarel.data.office.model.response

import com.google.gson.annotations.SerializedName

/** A regional office (kantor wilayah) with the branch offices under it. */
data class RegionalOfficeItem(
    @SerializedName("kode") val code: String?,
    @SerializedName("nama") val name: String?,
    @SerializedName("kantorCabang") val branches: List<BranchOfficeItem>?
)
