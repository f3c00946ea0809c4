/*
 * Holds three string fields that Gson maps to the keys in their annotations; unlike the request
 * types, it extends no base class.
 */
package com.dorsarel.data.scholarship.model.request

import com.google.gson.annotations.SerializedName

data class ScholarshipPersonReceiver(
    @SerializedName("nikPeserta")
    val nik: String,
    @SerializedName("namaPeserta")
    val nama: String,
    @SerializedName("kpj")
    val kpj: String
)
