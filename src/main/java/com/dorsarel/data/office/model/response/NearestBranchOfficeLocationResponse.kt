/*
 * Wraps the single nearest branch office returned under the JSON key "kantorCabang".
 */
package com.dorsarel.data.office.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class NearestBranchOfficeLocationResponse(
    @SerializedName("kantorCabang")
    val data: BranchOfficeItem
) : BaseItem()
