/*
 * Request body that carries a coordinate pair as strings, serialized under the keys latitude and
 * longitude.
 */
package com.dorsarel.data.office.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class NearestBranchOfficeRequest(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
) : BaseRequest()
