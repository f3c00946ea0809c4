/*
 * Wraps the expertise-field list, read from the response's bidang key.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ExpertiseFieldResponse(
    @SerializedName("bidang")
    val data: List<ExpertiseFieldItem>,
) : BaseItem()
