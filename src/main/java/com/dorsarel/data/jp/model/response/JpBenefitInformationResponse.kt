/*
 * Envelope of getBenefitInformation; when data is null JpDataStore builds one from the envelope's
 * message.
 */
package com.dorsarel.data.jp.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.jp.model.JpBenefitInformation
import com.google.gson.annotations.SerializedName

data class JpBenefitInformationResponse(
    @SerializedName("data") val data: JpBenefitInformation?
) : BaseItem()
