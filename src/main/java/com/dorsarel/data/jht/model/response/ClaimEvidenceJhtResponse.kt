/*
 * Reply of checkClaimEvidenceJht; claim number and status are both nullable and may be absent.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ClaimEvidenceJhtResponse(
    @SerializedName("noKlaim")
    val claimNumber: String?,
    @SerializedName("statusKlaim")
    val claimStatus: String?,
) : BaseItem()
