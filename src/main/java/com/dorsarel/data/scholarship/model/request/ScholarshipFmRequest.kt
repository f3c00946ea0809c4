/*
 * Holds a request body that Gson writes under the JSON keys named in each SerializedName
 * annotation, extending BaseRequest.
 */
package com.dorsarel.data.scholarship.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * All nine fields are required non-null strings with no defaults, so callers must supply each;
 * data-class equality and copy cover all of them.
 */
data class ScholarshipFmRequest(
    @SerializedName("signature")
    val signature: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("manufacture")
    val manufacture: String,
    @SerializedName("flData")
    val flData: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("file")
    val file: String,
) : BaseRequest()
