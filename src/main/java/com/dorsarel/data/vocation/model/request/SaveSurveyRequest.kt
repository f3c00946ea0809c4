/*
 * Carries the answer that the account of email gives to the survey question of surveyCode.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class SaveSurveyRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("kodeSurvei")
    val surveyCode: String,
    @SerializedName("jawaban")
    val answer: String,
) : BaseRequest()
