/*
 * Wraps a list of branch offices decoded from the JSON key "kantorCabang".
 */
package com.dorsarel.data.office.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BranchOfficeLocationByRegionResponse(
    @SerializedName("kantorCabang")
    val data: List<BranchOfficeItem>
) : BaseItem()
