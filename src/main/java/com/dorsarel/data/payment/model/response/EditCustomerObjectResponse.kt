/*
 * Gson reads the updated customer from the "data" key; the class also extends BaseItem.
 */
package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class EditCustomerObjectResponse(

    @SerializedName("data")
    val dataCustomerObjectUpdated: CustomerObjectUpdated,
) : BaseItem()
