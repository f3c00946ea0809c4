/*
 * Gson models of a complaint detail. Every field is nullable, so an absent key simply stays null.
 */
package com.dorsarel.data.complaint.model.response

import com.google.gson.annotations.SerializedName

/** One complaint with its follow-ups (domain ComplaintDetail). */
data class ComplaintDetailItem(
    @SerializedName("kodePengaduan") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("kategori") val category: String?,
    @SerializedName("keterangan") val description: String?,
    @SerializedName("namaPelapor") val reporterName: String?,
    @SerializedName("referensi") val reference: String?,
    @SerializedName("catatan") val note: String?,
    @SerializedName("tindakLanjut") val trackings: List<ComplaintTrackingItem>?
)

/**
 * One follow-up from the tindakLanjut list: its date as the server's string, a status and a note.
 */
data class ComplaintTrackingItem(
    @SerializedName("tanggal") val date: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("catatan") val note: String?
)
