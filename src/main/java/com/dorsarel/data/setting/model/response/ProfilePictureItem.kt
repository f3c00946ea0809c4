/*
 * A BaseItem subtype carrying one image path, read from the "pathImage" JSON key.
 */
package com.dorsarel.data.setting.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ProfilePictureItem(

    @field:SerializedName("pathImage")
    val imagePath: String
) : BaseItem()
