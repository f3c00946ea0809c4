package com.dorsarel.data.notification.model.response

import com.google.gson.annotations.SerializedName

/** One notification of the signed-in user; isRead is "Y" or "T". */
data class Notifikasi(
    @SerializedName("kodeNotifikasi") val kodeNotifikasi: String?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("pesan") val pesan: String?,
    @SerializedName("tglRekam") val tglRekam: String?,
    @SerializedName("isRead") val isRead: String?
)
