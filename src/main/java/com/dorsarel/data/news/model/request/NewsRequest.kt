package com.dorsarel.data.news.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** Page numbers start at 1. */
data class NewsRequest(
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("pageSize") val pageSize: Int
) : BaseRequest()
