/*
 * Gson wraps the response's "data" JSON array as a list of JhtClaimContributionItem, on top of
 * BaseItem.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtClaimContributionResponse(
    @SerializedName("data")
    val data: List<JhtClaimContributionItem>
) : BaseItem()
