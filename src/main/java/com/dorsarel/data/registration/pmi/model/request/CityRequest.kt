/*
 * Gson serializes provinceCode under the JSON key kodePropinsi rather than its property name.
 */
package com.dorsarel.data.registration.pmi.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class CityRequest(
    @SerializedName("kodePropinsi")
    val provinceCode: String
) : BaseRequest()
