/*
 * Body for the card list, carrying only the member's memberId.
 */
package com.dorsarel.data.digitalcard.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class DigitalCardRequest(
    @SerializedName("memberId") val memberId: String
) : BaseRequest()
