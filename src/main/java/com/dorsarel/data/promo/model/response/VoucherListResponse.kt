/*
 * Reply wrapper of the vouchers call, whose data holds the VoucherList entries.
 */
package com.dorsarel.data.promo.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class VoucherListResponse(
    @SerializedName("data")
    val data: List<VoucherList>,
) : BaseItem()
