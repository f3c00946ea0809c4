/*
 * One balance record: KPJ, name, employer, balance and its date, all kept as strings as sent;
 * segmen is optional and null when absent.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class JhtBalanceItem(
    @SerializedName("kpj")
    val kpj: String,
    @SerializedName("nama")
    val name: String,
    @SerializedName("namaPerusahaan")
    val employerName: String,
    @SerializedName("saldo")
    val balance: String,
    @SerializedName("tglSaldo")
    val balanceDate: String,
    @SerializedName("segmen")
    val segment: String? = null,
)
