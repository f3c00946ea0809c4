/*
 * One bank for a selection list: its code and its name.
 */
package com.dorsarel.data.vocation.model.response

import com.google.gson.annotations.SerializedName

data class BankItem(
    @SerializedName("kodeBank")
    val code: String,
    @SerializedName("namaBank")
    val name: String,
)
