/*
 * share posts loading, then runs the SHARE log through PodcastLogger on the io scheduler and posts
 * the logged item, or the error's message, on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.util.constant.PodcastTypeLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The podcast player's share: the share is logged first ([shareState]); once logged, the player shares the video. */
class PodcastShareViewModel(private val podcastLog: PodcastLogger) : ViewModel() {
    val shareState = MutableLiveData<ResultState<BaseItem>>()
    private val disposables = CompositeDisposable()

    fun share(videoId: String) {
        shareState.value = ResultState.loading()
        // A failure keeps only its message through ResultState.error; the throwable itself is not
        // kept.
        disposables.add(
            podcastLog.log(videoId, PodcastTypeLog.SHARE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shareState.value = ResultState.success(it) }, { shareState.value = ResultState.error(it.message) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
