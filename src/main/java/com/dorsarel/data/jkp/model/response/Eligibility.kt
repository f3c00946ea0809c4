/*
 * Gson-parsed pair of nullable strings; either one is null when its key is absent.
 */
package com.dorsarel.data.jkp.model.response

import com.google.gson.annotations.SerializedName

data class Eligibility(
    @SerializedName("statusKelayakan")
    val statusKelayakan: String?,
    @SerializedName("kodePesan")
    val kodePesan: String?
)
