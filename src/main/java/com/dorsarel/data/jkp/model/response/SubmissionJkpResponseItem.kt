/*
 * Payload of SubmissionJkpResponse; it has the same two keys as Eligibility, but they are typed
 * non-null.
 */
package com.dorsarel.data.jkp.model.response

import com.google.gson.annotations.SerializedName

data class SubmissionJkpResponseItem(
    @SerializedName("statusKelayakan")
    val statusKelayakan: String,
    @SerializedName("kodePesan")
    val kodePesan: String
)
