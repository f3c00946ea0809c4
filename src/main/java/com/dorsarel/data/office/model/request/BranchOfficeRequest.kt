/*
 * Request body that carries a regional office code under the JSON key "kode".
 */
package com.dorsarel.data.office.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class BranchOfficeRequest(
    @SerializedName("kode")
    val regionalOfficeCode: String
) : BaseRequest()
