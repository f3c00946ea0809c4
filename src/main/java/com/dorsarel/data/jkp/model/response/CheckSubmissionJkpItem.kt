package com.dorsarel.data.jkp.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * The "eligible" object is parsed with the jkp package's Eligibility class.
 */
data class CheckSubmissionJkpItem(
    @SerializedName("eligible")
    val eligibility: com.dorsarel.data.jkp.model.response.Eligibility
) : BaseItem()
