package com.dorsarel.data.scholarship.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/** The eligibility answer: one entry a search, its status in descPencarian ("LAYAK" when eligible). */
class ScholarshipEligibleResponse(
    @SerializedName("data") val eligibles: List<Eligible>? = null,
) : BaseItem() {
    class Eligible(@SerializedName("descPencarian") val descPencarian: String? = null)
}
