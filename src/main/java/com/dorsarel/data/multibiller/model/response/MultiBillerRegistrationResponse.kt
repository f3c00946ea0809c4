/*
 * Gson model that wraps a registration reply's "data" object as a MultiBillerRegistrationItem,
 * plus the BaseItem fields.
 */
package com.dorsarel.data.multibiller.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MultiBillerRegistrationResponse(
    @SerializedName("data")
    var data: MultiBillerRegistrationItem?
) : BaseItem()
