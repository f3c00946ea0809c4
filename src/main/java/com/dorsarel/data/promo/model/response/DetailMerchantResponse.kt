/*
 * Reply wrapper whose data holds one DetailMerchantItem, used by both the merchant and voucher
 * detail calls.
 */
package com.dorsarel.data.promo.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class DetailMerchantResponse(
    @SerializedName("data")
    val data: DetailMerchantItem,
) : BaseItem()
