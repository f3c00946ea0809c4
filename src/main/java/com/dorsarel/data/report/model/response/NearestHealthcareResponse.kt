/*
 * Reply of the nearest healthcare call. Its data may be null, which ReportDataStore turns into an
 * empty list.
 */
package com.dorsarel.data.report.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.report.model.Healthcare
import com.google.gson.annotations.SerializedName

data class NearestHealthcareResponse(
    @SerializedName("data") val data: List<Healthcare>?
) : BaseItem()
