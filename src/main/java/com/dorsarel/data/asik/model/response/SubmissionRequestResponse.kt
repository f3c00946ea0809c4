/*
 * Gson maps the JSON "data" object into the nullable property, which is named exactly like its
 * type SubmissionRequestItem.
 */
package com.dorsarel.data.asik.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class SubmissionRequestResponse(
        @SerializedName("data")
        val SubmissionRequestItem: SubmissionRequestItem?
) : BaseItem()
