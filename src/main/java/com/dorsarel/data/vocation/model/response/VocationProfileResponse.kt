/*
 * Wraps one VocationProfileItem, read from the response's data key.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class VocationProfileResponse(
    @SerializedName("data")
    val data: VocationProfileItem,
) : BaseItem()
