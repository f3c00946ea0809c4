/*
 * Gson reads the JSON data object into a SubmissionJkpResponseItem, held by the capitalized
 * property.
 */
package com.dorsarel.data.jkp.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class SubmissionJkpResponse(
    @SerializedName("data")
    val SubmissionJkpResponseItem: SubmissionJkpResponseItem
) : BaseItem()
