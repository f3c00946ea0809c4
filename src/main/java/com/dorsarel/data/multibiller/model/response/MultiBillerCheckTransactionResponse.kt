/*
 * Transaction-check reply whose "data" is a plain string, unlike the object-valued auth reply.
 */
package com.dorsarel.data.multibiller.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MultiBillerCheckTransactionResponse(
    @SerializedName("data")
    var data: String?
) : BaseItem()
