/*
 * Wraps the JSON array kantorCabang, parsed element by element into BranchOfficeItem, exposed as
 * data.
 */
package com.dorsarel.data.registration.pmi.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BranchOfficeLocationsItem(
    @SerializedName("kantorCabang")
    val data: List<BranchOfficeItem>
) : BaseItem()
