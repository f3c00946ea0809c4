/*
 * Gson body of the banner call, reading its list from the "banner" key.
 */
package com.dorsarel.data.banner.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("banner")
    val data: List<BannerItem>?
) : BaseItem()
