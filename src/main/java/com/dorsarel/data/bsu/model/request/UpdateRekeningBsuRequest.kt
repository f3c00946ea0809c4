/*
 * Body for updateRekeningBsu. The bank fields are sent under kodeBank, noRekening and
 * namaRekening, the same keys DataAccountBalanceEmployee reads.
 */
package com.dorsarel.data.bsu.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class UpdateRekeningBsuRequest(
    @SerializedName("email") val email: String,
    @SerializedName("kpj") val kpj: String,
    @SerializedName("kodeBank") val bankCode: String,
    @SerializedName("noRekening") val accountNumber: String,
    @SerializedName("namaRekening") val accountName: String
) : BaseRequest()
