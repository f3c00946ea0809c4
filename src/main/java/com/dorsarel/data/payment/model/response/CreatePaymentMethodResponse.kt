/*
 * Body of createEwalletPaymentMethod, holding the new payment method in data.
 */
package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class CreatePaymentMethodResponse(
    @SerializedName("data") val data: PaymentMethodItem
) : BaseItem()
