package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

/**
 * The API sends every field encrypted; the data store decrypts them in place.
 */
data class JhtClaimEmployeeDataItem(
    @SerializedName("identityNumber")
    var identityNumber: String?,
    @SerializedName("kpj")
    var kpj: String?,
    @SerializedName("validIdentity")
    var validIdentity: String?,
    @SerializedName("fullName")
    var fullName: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("birthPlace")
    var birthPlace: String?,
    @SerializedName("birthDate")
    var birthDate: String?,
    @SerializedName("motherName")
    var motherName: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("npwp")
    var npwp: String?,
    @SerializedName("bankCode")
    var bankCode: String?,
    @SerializedName("bankName")
    var bankName: String?,
    @SerializedName("accountBankNumber")
    var accountBankNumber: String?,
    @SerializedName("accountBankName")
    var accountBankName: String?,
    @SerializedName("flagSipp")
    var flagSipp: String?,
)
