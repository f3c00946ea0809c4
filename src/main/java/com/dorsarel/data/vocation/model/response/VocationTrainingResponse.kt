/*
 * Holds the training list that Gson reads from the JSON key listPelatihan; data stays null when
 * that key is absent.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class VocationTrainingResponse(
    @SerializedName("listPelatihan")
    val data: List<TrainingItem>?
) : BaseItem()
