/*
 * Redeem reply that carries the redeem code and expiry date at the top level, not in data; either
 * may be null.
 */
package com.dorsarel.data.promo.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class RedeemResponse(
    @SerializedName("kodeRedeem")
    val redeemCode: String?,
    @SerializedName("tglBerakhir")
    val expiryDate: String?,
) : BaseItem()
