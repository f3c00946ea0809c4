/*
 * One menu entry from the availability response: code, name, message, image URL and an active flag
 * stored as a String.
 */
package com.dorsarel.data.menu.model.response

import com.google.gson.annotations.SerializedName

data class AvailabilityMenuItem(
    @SerializedName("menuCode") val menuCode: String,
    @SerializedName("menuName") val menuName: String,
    @SerializedName("informationMessage") val informationMessage: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("active") val active: String,
)
