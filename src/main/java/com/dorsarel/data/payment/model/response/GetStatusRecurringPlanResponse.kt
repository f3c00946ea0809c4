/*
 * Body of the recurring status check. data holds the plan and may be null.
 */
package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class GetStatusRecurringPlanResponse(
    @SerializedName("data") val data: RecurringPlanResponse?
) : BaseItem()
