/*
 * Code and name pair read from Gson keys "kode" and "nama".
 */
package com.dorsarel.data.lib.model

import com.google.gson.annotations.SerializedName

data class CodeAndNamePairItem(
    @SerializedName("kode") val code: String?,
    @SerializedName("nama") val name: String?
)
