/*
 * Carries eleven non-null string fields that Gson maps one-to-one onto JSON keys of the same
 * names.
 */
package com.dorsarel.data.payment.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every value, even nominal and tglLahir, is a String, so Gson writes them quoted and callers must
 * format them beforehand.
 */
data class PaymentProfile(
    @SerializedName("kodeRef") val kodeRef: String,
    @SerializedName("nik") val nik: String,
    @SerializedName("namaLengkap") val namaLengkap: String,
    @SerializedName("tglLahir") val tglLahir: String,
    @SerializedName("noHp") val noHp: String,
    @SerializedName("email") val email: String,
    @SerializedName("tipeRekening") val tipeRekening: String,
    @SerializedName("kodePaket") val kodePaket: String,
    @SerializedName("nominal") val nominal: String,
    @SerializedName("kodeIuran") val kodeIuran: String,
    @SerializedName("kodePayment") val kodePayment: String,
)
