/*
 * Carries the fields of a registration request as a Gson-serializable data class, where each
 * property is mapped by @SerializedName to a JSON key spelled the same as the property.
 */
package com.dorsarel.data.registration.general.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so each constructor call must supply all thirteen
 * values, with null allowed.
 */
data class RegisterRequest(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("kewarganegaraan")
    val kewarganegaraan: String?,
    @SerializedName("kodeSegmen")
    val kodeSegmen: String?,
        @SerializedName("kpj")
    val kpj: String?,
        @SerializedName("namaTk")
    val namaTk: String?,
        @SerializedName("nik")
    val nik: String?,
    @SerializedName("noHp")
    val noHp: String?,
        @SerializedName("passpor")
    val passpor: String?,
        @SerializedName("password")
    val password: String?,
        @SerializedName("registerId")
    val registerId: String?,
        @SerializedName("tglLahir")
    val tglLahir: String?,
        @SerializedName("checkSum")
    val checkSum: String?,
) : BaseRequest()
