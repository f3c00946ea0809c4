/*
 * Reply wrapper holding the country list as code-and-name pairs under data.
 */
package com.dorsarel.data.country.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.CodeAndNamePairItem
import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("data") val data: List<CodeAndNamePairItem>?
) : BaseItem()
