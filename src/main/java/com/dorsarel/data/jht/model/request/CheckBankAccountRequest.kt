/*
 * Request body for checkBankAccountValidity: email and signature plus bank code, account number
 * and account name, sent under the JSON keys given.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CheckBankAccountRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("kodeBank")
    val bankCode: String,
    @SerializedName("noRekening")
    val accountNumber: String,
    @SerializedName("namaRekening")
    val accountName: String,
) : BaseRequest()
