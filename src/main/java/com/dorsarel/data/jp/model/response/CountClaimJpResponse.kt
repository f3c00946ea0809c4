/*
 * Envelope of getCountClaimJp; data is nullable and JpDataStore replaces null with an empty
 * default.
 */
package com.dorsarel.data.jp.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.jp.model.GetCountClaimJp
import com.google.gson.annotations.SerializedName

data class CountClaimJpResponse(
    @SerializedName("data") val data: GetCountClaimJp?
) : BaseItem()
