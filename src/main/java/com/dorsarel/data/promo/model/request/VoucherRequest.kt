/*
 * Request body that asks for a merchant's vouchers by the merchant code, sent as kodeMerchant.
 */
package com.dorsarel.data.promo.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VoucherRequest(
    @SerializedName("kodeMerchant")
    val merchantCode: String,
) : BaseRequest()
