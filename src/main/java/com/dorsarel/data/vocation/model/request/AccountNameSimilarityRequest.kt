/*
 * Carries the participant's name and the account name for checkAccountNameSimilarity to compare.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class AccountNameSimilarityRequest(
    @SerializedName("namaPeserta")
    val participantName: String,
    @SerializedName("namaRekening")
    val accountName: String,
) : BaseRequest()
