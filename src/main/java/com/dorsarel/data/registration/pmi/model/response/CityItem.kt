/*
 * Gson reads the JSON array kabupaten into data, a list of CodeAndNamePairItem entries.
 */
package com.dorsarel.data.registration.pmi.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.CodeAndNamePairItem
import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("kabupaten")
    val data: List<CodeAndNamePairItem>
) : BaseItem()
