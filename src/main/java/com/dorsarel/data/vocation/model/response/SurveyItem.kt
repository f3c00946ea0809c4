/*
 * One survey question with its code.
 */
package com.dorsarel.data.vocation.model.response

import com.google.gson.annotations.SerializedName

data class SurveyItem(
    @SerializedName("kodeSurvei")
    val code: String,
    @SerializedName("pertanyaan")
    val question: String,
)
