/*
 * Selects trainings by expertise-field code and province code, for getVocationTrainings.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VocationTrainingRequest(
    @SerializedName("kodeBidang")
    val fieldCode: String,
    @SerializedName("kodePropinsi")
    val provinceCode: String,
) : BaseRequest()
