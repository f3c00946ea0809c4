/*
 * Reply wrapper holding the member's cards under data, which DigitalCardDataStore emits.
 */
package com.dorsarel.data.digitalcard.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.digitalcard.model.DigitalCard
import com.google.gson.annotations.SerializedName

data class DigitalCardResponse(
    @SerializedName("data") val data: List<DigitalCard>?
) : BaseItem()
