/*
 * Plays one podcast video through the YouTube player and lets the user share it. The video comes
 * as a parcelable extra. Its id is also written to the saved instance state, so after recreation
 * the player and the share button can fall back to savedVideoId. That same saved id stops loadData
 * from logging a second view. Full screen forces landscape and hides the toolbar, texts and share
 * button. Share results come back through the view model's shareState to a separate observer
 * object.
 */
package com.dorsarel.presentation.podcast

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.databinding.ActivityVideoPlayerBinding
import com.dorsarel.domain.podcast.model.PodcastVideoList
import com.dorsarel.util.constant.PodcastTypeLog
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.PodcastLogger
import unnamed.PodcastShareViewModel
import unnamed.showErrorMessage

/**
 * A podcast video: the YouTube player (full screen in landscape, back leaves full screen first), its title and
 * duration, and a share button that logs the share and then shares a link to the video.
 */
class VideoPlayerActivity : BindingBaseActivity<ActivityVideoPlayerBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityVideoPlayerBinding
        get() = ActivityVideoPlayerBinding::inflate

    /**
     * Both lazies use NONE, which skips locking, so these must only be read from one thread. Each
     * is built on first use by a helper object and cast to its type.
     */
    private val viewModel: PodcastShareViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelInitializer(this)() as PodcastShareViewModel }
    private val podcastLog: PodcastLogger by lazy(LazyThreadSafetyMode.NONE) { KoinInjector(this)() as PodcastLogger }
    private val disposables = CompositeDisposable()
    /**
     * Stays null when the screen is started without the extra.
     */
    private var video: PodcastVideoList? = null
    /**
     * Set only from a saved instance state, so a non-null value means the activity is being
     * recreated.
     */
    private var savedVideoId: String? = null

    /** What the screen was opened with. */
    class VideoData(val videoList: PodcastVideoList?)

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Read before super.onCreate, so it is already set when anything called from
         * super.onCreate reads it.
         */
        savedVideoId = savedInstanceState?.getString(KEY_VIDEO_ID)
        super.onCreate(savedInstanceState)
    }

    override fun readIntentExtras() {
        // getParcelableExtra without a class argument is deprecated from API 33; the suppression
        // only silences that warning.
        @Suppress("DEPRECATION")
        video = intent.getParcelableExtra(EXTRA_VIDEO)
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbarCenter.toolbar, true)
        binding.layoutToolbarCenter.tvToolbarTitle.setText(R.string.title_video_player)
        // The navigation icon runs a back-press action object instead of finishing directly.
        binding.layoutToolbarCenter.toolbar.setNavigationOnClickListener { BackPressedAction(this).invoke() }
    }

    override fun setupViews() {
        binding.progressBar.visibility = View.GONE
        binding.tvTitleVideo.text = video?.title
        binding.tvDescVideo.text = video?.duration
        // As a lifecycle observer, the player view follows this activity's lifecycle.
        lifecycle.addObserver(binding.videoPlayer)
        binding.videoPlayer.addYouTubePlayerListener(VideoPlayerListener(this))
        binding.videoPlayer.addFullScreenListener(FullScreenListener(this))
    }

    override fun setupListeners() {
        // Shares the intent's video id, or the saved id when the extra is gone. With neither, an
        // empty id is passed.
        binding.fab.setOnClickListener(SafeClickListener { viewModel.share(getVideoData().videoList?.videoId ?: getSavedVideoId()) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun initObservers() {
        val onState = VideoStateObserver(this)
        // Each emitted value is cast unchecked to ResultState<BaseItem> before the state observer
        // gets it.
        viewModel.shareState.observe(this, FunctionObserver { onState(it as ResultState<BaseItem>) })
    }

    /** A view of the video is logged once, when it opens; the log's answer changes nothing on the screen. */
    override fun loadData() {
        // Returns when there is no id at all, or when savedVideoId is non-null, which only happens
        // during recreation. A rotation therefore does not log the view again.
        if (!isVideoAvailable() || savedVideoId != null) return
        // The !! holds here because savedVideoId is null, so isVideoAvailable could only be true
        // through the video itself. Both callbacks are empty, so logging errors are dropped.
        disposables.add(podcastLog.log(getVideoData().videoList!!.videoId, PodcastTypeLog.VIEW).subscribeOn(Schedulers.io()).subscribe({}, {}))
    }

    /**
     * Treats an empty saved id as absent, whereas loadData only checks for null.
     */
    fun hasSavedVideoId(): Boolean = !savedVideoId.isNullOrEmpty()

    fun getSavedVideoId(): String = savedVideoId.orEmpty()

    /**
     * Each call builds a new wrapper around the current video, so the value is never cached.
     */
    fun getVideoData(): VideoData = VideoData(video)

    fun isVideoAvailable(): Boolean = getVideoData().videoList != null || hasSavedVideoId()

    /** Cues the video in the player (once the player is ready). */
    fun loadVideo() {
        // Uses the same fallback as share: the extra's id first, then the saved id, then an empty
        // string.
        val videoId = getVideoData().videoList?.videoId ?: getSavedVideoId()
        binding.videoPlayer.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            // cueVideo loads the video at 0 seconds without starting playback.
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(videoId, 0f)
        })
    }

    fun showVideoError() {
        showErrorMessage(getString(R.string.message_video_not_available), null)
    }

    fun showErrorMessage(message: String) {
        showErrorMessage(message, null)
    }

    fun enterFullScreen() {
        // Changing the requested orientation can recreate the activity; the saved video id is
        // written for that case.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setFullScreenViews(View.GONE)
    }

    fun exitFullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setFullScreenViews(View.VISIBLE)
    }

    /**
     * Both full-screen paths go through here, so entering and leaving always toggle the same four
     * views.
     */
    private fun setFullScreenViews(visibility: Int) {
        binding.layoutToolbarCenter.root.visibility = visibility
        binding.tvTitleVideo.visibility = visibility
        binding.tvDescVideo.visibility = visibility
        binding.fab.visibility = visibility
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first back only leaves full screen; a later back closes the screen.
        if (binding.videoPlayer.isFullScreen()) binding.videoPlayer.exitFullScreen()
        else super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The id is written after super. The extra's id wins; otherwise an id from an earlier save
        // is carried forward, so it survives repeated recreation.
        super.onSaveInstanceState(outState)
        (getVideoData().videoList?.videoId ?: savedVideoId)?.let { outState.putString(KEY_VIDEO_ID, it) }
    }

    override fun onDestroy() {
        // Clearing disposes a pending view log.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_VIDEO = "video"
        private const val KEY_VIDEO_ID = "video_id"

        /** Opens the player on [video]. */
        fun start(context: Context, video: PodcastVideoList) {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra(EXTRA_VIDEO, video))
        }
    }
}
