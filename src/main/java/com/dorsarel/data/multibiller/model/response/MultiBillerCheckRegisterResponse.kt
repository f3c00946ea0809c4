/*
 * Gson model that reads "customer_bill_id" from a register-check reply; the value is null when the
 * key is missing.
 */
package com.dorsarel.data.multibiller.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MultiBillerCheckRegisterResponse(
    @SerializedName("customer_bill_id")
    var customerBillId: String?
) : BaseItem()
