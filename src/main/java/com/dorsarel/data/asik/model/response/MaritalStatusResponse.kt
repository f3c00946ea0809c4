/*
 * Gson maps the "maritalStatus" JSON array into a nullable list of MaritalStatusItem, each holding
 * one status string.
 */
package com.dorsarel.data.asik.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MaritalStatusResponse(
        @SerializedName("maritalStatus")
        val maritalStatus: List<MaritalStatusItem>?
) : BaseItem()
