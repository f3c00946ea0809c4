/*
 * Reply of getClaimSegment: the segment items under the "listClaimSegmen" key.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ClaimSegmenResponse(
    @SerializedName("listClaimSegmen")
    val listClaimSegmen: List<ListClaimSegmenItem>,
) : BaseItem()
