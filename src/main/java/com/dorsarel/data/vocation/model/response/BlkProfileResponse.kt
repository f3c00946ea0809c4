/*
 * Describes one training centre: its code, name, address and province code. Every field is
 * nullable, so any key missing from the response is left null, and readers must check each field.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BlkProfileResponse(
    @SerializedName("kodeBlk")
    val code: String?,
    @SerializedName("namaBlk")
    val name: String?,
    @SerializedName("alamat")
    val address: String?,
    @SerializedName("kodePropinsi")
    val provinceCode: String?,
) : BaseItem()
