/*
 * Gson reads the "sebabKlaim" JSON array, not a "data" key, into a list of JhtClaimReasonItem.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtClaimReasonResponse(
    @SerializedName("sebabKlaim")
    val sebabKlaim: List<JhtClaimReasonItem>
) : BaseItem() {

}
