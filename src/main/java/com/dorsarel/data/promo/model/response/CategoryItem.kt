/*
 * One merchant category from the categories reply, with its code and name.
 */
package com.dorsarel.data.promo.model.response

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("kodeKategori")
    val code: String,
    @SerializedName("namaKategori")
    val name: String,
)
