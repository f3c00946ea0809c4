package com.dorsarel.data.jp.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.jp.model.CheckEligibleJp
import com.google.gson.annotations.SerializedName

/** The conditions of the periodic benefit, each with whether the member meets it (value "Y"). */
data class CheckEligibleJpResponse(
    @SerializedName("data") val data: List<CheckEligibleJp>?
) : BaseItem()
