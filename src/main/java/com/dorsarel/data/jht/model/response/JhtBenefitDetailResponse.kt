/*
 * Reply envelope of postBenefitDetail, holding one JhtBenefitDetailItem.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtBenefitDetailResponse(
    @SerializedName("detailBenefit")
    val detailBenefit: JhtBenefitDetailItem,
) : BaseItem()
