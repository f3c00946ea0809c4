/*
 * Maps four JSON keys to nullable strings; BranchOfficeLocationsItem parses its kantorCabang array
 * into a list of these.
 */
package com.dorsarel.data.registration.pmi.model.response

import com.google.gson.annotations.SerializedName

data class BranchOfficeItem(
    @SerializedName("kodeKantor")
    val kodeKantor: String?,
    @SerializedName("kodeRefPptkis")
    val kodeRefPptkis: String?,
    @SerializedName("namaDivisi")
    val namaDivisi: String?,
    @SerializedName("namaKantor")
    val namaKantor: String?
)
