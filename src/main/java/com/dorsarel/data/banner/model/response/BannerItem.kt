/*
 * One banner parsed by Gson from its JSON keys; each field is nullable, and Parcelize lets it pass
 * through Bundles.
 */
package com.dorsarel.data.banner.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerItem(
    @SerializedName("imageLink")
    val imageLink: String?,
    @SerializedName("imageName")
    val imageName: String?,
    @SerializedName("imagePath")
    val imagePath: String?
) : Parcelable
