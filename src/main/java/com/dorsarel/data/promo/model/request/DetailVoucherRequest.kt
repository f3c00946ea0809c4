/*
 * Request body that names one voucher by its code, under the JSON key kodeVoucher.
 */
package com.dorsarel.data.promo.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class DetailVoucherRequest(
    @SerializedName("kodeVoucher")
    val voucherCode: String,
) : BaseRequest()
