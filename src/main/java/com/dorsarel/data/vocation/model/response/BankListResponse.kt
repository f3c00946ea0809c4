/*
 * Wraps the bank list, read from the response's bank key.
 */
package com.dorsarel.data.vocation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class BankListResponse(
    @SerializedName("bank")
    val data: List<BankItem>,
) : BaseItem()
