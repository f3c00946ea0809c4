package com.dorsarel.data.about.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** Which version of the page to show: its event id (0 = current), language type and optional section. */
data class AboutEventRequest(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("section") val section: String?
) : BaseRequest()
