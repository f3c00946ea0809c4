/*
 * Request body for the merchant list: start and length, with filter and order entries sent as JSON
 * arrays.
 */
package com.dorsarel.data.promo.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MerchantRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    @SerializedName("filter")
    val filter: List<SearchMerchant>,
    @SerializedName("order")
    val order: List<OrderMerchant>,
) : BaseRequest()
