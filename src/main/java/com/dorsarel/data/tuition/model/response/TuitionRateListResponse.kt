package com.dorsarel.data.tuition.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import com.google.gson.annotations.SerializedName

/** The rates a BPU member may choose from, the code of the member's current one and the member's programme package. */
class TuitionRateListResponse(
    @SerializedName("data") val rates: List<TuitionRate> = emptyList(),
    @SerializedName("kodeTarif") val currentCode: String? = null,
    @SerializedName("kodePaket") val packageCode: String? = null,
) : BaseItem()
