package com.dorsarel.data.scholarship.model.request

import com.google.gson.annotations.SerializedName

/** A supporting document of the recipient, by its address. */
data class ScholarshipDataDocumentForInsert(
    @SerializedName("pathUrl") val pathUrl: String,
)
