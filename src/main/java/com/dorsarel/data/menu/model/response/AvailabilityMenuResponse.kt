/*
 * Availability response holding the list of menu entries under the Gson key data.
 */
package com.dorsarel.data.menu.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class AvailabilityMenuResponse(
    @SerializedName("data") val data: List<AvailabilityMenuItem>
): BaseItem()
