/*
 * Request body for logging a podcast video: the video id and the log type.
 */
package com.dorsarel.data.podcast.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class PodcastLogRequest(
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("type")
    val type: String,
) : BaseRequest()
