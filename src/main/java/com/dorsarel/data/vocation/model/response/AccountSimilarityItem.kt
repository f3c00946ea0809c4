/*
 * Answers the name check with a similarity score as an Int and whether the names were judged a
 * match.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class AccountSimilarityItem(
    @SerializedName("kemiripan")
    val similarity: Int,
    @SerializedName("sesuai")
    val matched: Boolean,
) : BaseItem()
