/*
 * Gson response that reads its row list from the "iuranJht" key, not "data".
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * Null when the key is missing.
 */
data class JhtSubscriptionResponse (
    @SerializedName("iuranJht")
    val data : List<JhtSubscriptionItem>?
) : BaseItem()
