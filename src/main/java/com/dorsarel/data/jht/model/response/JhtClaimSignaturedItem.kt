/*
 * Carries a single signature string from the JSON, and itself extends BaseItem.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtClaimSignaturedItem(
    @SerializedName("signature")
    val signature: String
) : BaseItem()
