package com.dorsarel.data.tuition.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The BPU member's rates (rateCode null), or the change to the rate of rateCode. */
data class BpuTuitionRateRequest(
    @SerializedName("email") val email: String,
    @SerializedName("kodeTarif") val rateCode: String? = null,
) : BaseRequest()
