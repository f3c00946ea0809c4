package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/** The user's recurring plans that an auto-debit may include. */
data class GetListSertakanAutodebetResponse(
    @SerializedName("data") val data: List<RecurringPlanResponse>?
) : BaseItem()
