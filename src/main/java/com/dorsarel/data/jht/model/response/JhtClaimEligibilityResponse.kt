/*
 * Gson wraps the "data" JSON object as a single JhtClaimEligibilityItem, on top of BaseItem.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtClaimEligibilityResponse(
    @SerializedName("data")
    val data: JhtClaimEligibilityItem
) : BaseItem()
