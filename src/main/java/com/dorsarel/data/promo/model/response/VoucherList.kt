/*
 * One voucher of a merchant: its code, its name, and the remaining count (sisa) as an integer.
 */
package com.dorsarel.data.promo.model.response

import com.google.gson.annotations.SerializedName

data class VoucherList(
    @SerializedName("kodeVoucher")
    val code: String,
    @SerializedName("namaVoucher")
    val name: String,
    @SerializedName("sisa")
    val remaining: Int,
)
