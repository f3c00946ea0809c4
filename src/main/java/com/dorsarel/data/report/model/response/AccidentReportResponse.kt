package com.dorsarel.data.report.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/** A sent accident report: its number and its status. */
data class AccidentReportResponse(
    @SerializedName("nomorLaporan") val reportNumber: String?,
    @SerializedName("status") val status: String?
) : BaseItem()
