/*
 * Payload nested as data inside InfoPraClaimResponse: submission number, status and date, all as
 * strings.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class InfoPraClaimItem(
    @SerializedName("noPengajuan")
    val submissionNumber: String,
    @SerializedName("statusPengajuan")
    val status: String,
    @SerializedName("tglPengajuan")
    val submissionDate: String,
)
