/*
 * One province from the provinces reply, with its code and name.
 */
package com.dorsarel.data.promo.model.response

import com.google.gson.annotations.SerializedName

data class ProvinceItem(
    @SerializedName("kodePropinsi")
    val code: String,
    @SerializedName("namaPropinsi")
    val name: String,
)
