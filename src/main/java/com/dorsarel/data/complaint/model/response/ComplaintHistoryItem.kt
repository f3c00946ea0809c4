package com.dorsarel.data.complaint.model.response

import com.google.gson.annotations.SerializedName

/** One complaint of the user, as listed in the history (domain ComplaintHistory). */
data class ComplaintHistoryItem(
    @SerializedName("kodePengaduan") val complaintId: String?,
    @SerializedName("judul") val title: String?,
    @SerializedName("kategori") val category: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("tglRekam") val createdAt: String?,
    @SerializedName("keterangan") val description: String?
)
