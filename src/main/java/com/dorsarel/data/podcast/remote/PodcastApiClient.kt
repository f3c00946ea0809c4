package com.dorsarel.data.podcast.remote

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.podcast.model.request.PodcastLogRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The podcast videos' log: a view or a share of a video (util.constant.PodcastTypeLog). */
interface PodcastApiClient {
    @POST("podcast/log")
    fun logPodcast(@Body request: PodcastLogRequest): Single<Response<BaseItem>>
}
