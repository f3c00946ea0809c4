/*
 * The photoBase64 property is written under the key pathUrl, while pathCeph is a var defaulting to
 * empty, so it can be left out at construction and set later.
 */
package com.dorsarel.data.scholarship.model.request

import com.google.gson.annotations.SerializedName

data class ScholarshipPhotoPersonForInsert(
    @SerializedName("pathUrl")
    val photoBase64: String,

    @SerializedName("pathCeph")
    var pathCeph: String = "",
)
