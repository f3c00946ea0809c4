/*
 * One expertise field: its code and its name.
 */
package com.dorsarel.data.vocation.model.response

import com.google.gson.annotations.SerializedName

data class ExpertiseFieldItem(
    @SerializedName("kodeBidang")
    val code: String,
    @SerializedName("namaBidang")
    val name: String,
)
