/*
 * Wraps the survey question list, read from the response's survei key.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName("survei")
    val data: List<SurveyItem>,
) : BaseItem()
