/*
 * Exposes the JSON array iuranJht as data, each element parsed by Gson into CodeAndNamePairItem.
 */
package com.dorsarel.data.registration.pmi.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.CodeAndNamePairItem
import com.google.gson.annotations.SerializedName

data class JhtPaymentItem(
    @SerializedName("iuranJht")
    val data: List<CodeAndNamePairItem>
) : BaseItem()
