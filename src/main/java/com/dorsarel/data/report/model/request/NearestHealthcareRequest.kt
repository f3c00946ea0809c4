/*
 * Request body with the position as latitude and longitude strings, for the nearest healthcare
 * call.
 */
package com.dorsarel.data.report.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class NearestHealthcareRequest(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String
) : BaseRequest()
