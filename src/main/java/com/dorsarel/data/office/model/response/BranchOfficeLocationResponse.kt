/*
 * Wraps the list of regional offices returned under the JSON key "kantor".
 */
package com.dorsarel.data.office.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BranchOfficeLocationResponse(
    @SerializedName("kantor")
    val data: List<RegionalOfficeItem>
) : BaseItem()
