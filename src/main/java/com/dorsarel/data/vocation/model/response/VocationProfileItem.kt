/*
 * The participant's vocational profile. registered is held as a String, as the server sends it,
 * not as a Boolean.
 */
package com.dorsarel.data.vocation.model.response

import com.google.gson.annotations.SerializedName

data class VocationProfileItem(
    @SerializedName("nik")
    val nik: String,
    @SerializedName("nama")
    val name: String,
    @SerializedName("kpj")
    val kpj: String,
    @SerializedName("noHp")
    val phoneNumber: String,
    @SerializedName("terdaftar")
    val registered: String,
)
