/*
 * Wraps the pioneer branch office list returned under the JSON key "kantor".
 */
package com.dorsarel.data.office.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BranchPioneerOfficeResponse(
    @SerializedName("kantor")
    val data: List<BranchPioneerOfficeItem>
) : BaseItem()
