/*
 * log sends the video id and the type value of the PodcastTypeLog to the podcast API, and lifts
 * the response through ResponseOperator into a Single of BaseItem; the class keeps no state.
 */
package unnamed

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.podcast.model.request.PodcastLogRequest
import com.dorsarel.data.podcast.remote.PodcastApiClient
import com.dorsarel.util.constant.PodcastTypeLog
import io.reactivex.Single

/** Logs a view or a share of a podcast video. */
class PodcastLogger(private val api: PodcastApiClient) {
    fun log(videoId: String, type: PodcastTypeLog): Single<BaseItem> =
        api.logPodcast(PodcastLogRequest(videoId, type.type)).lift(ResponseOperator())
}
