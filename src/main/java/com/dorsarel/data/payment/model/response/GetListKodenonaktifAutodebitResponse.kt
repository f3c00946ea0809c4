/*
 * Gson reads the "data" array into a list of ItemKodeNonaktifautodebitResponse; the class extends
 * BaseItem.
 */
package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class GetListKodenonaktifAutodebitResponse(
    @SerializedName("data")
    val data: List<ItemKodeNonaktifautodebitResponse>,
) : BaseItem()
