/*
 * Transaction answer: BaseItem's outcome fields plus data, which is null when the server sends
 * none.
 */
package com.dorsarel.data.multibiller.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MultiBillerTransactionResponse(
    @SerializedName("data")
    var data: MultiBillerAuthTransactionItem?,
) : BaseItem()
