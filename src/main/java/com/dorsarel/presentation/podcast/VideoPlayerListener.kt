/*
 * Starts playback once the YouTube player is ready, preferring a saved video id over the one in
 * the activity's video data, and shows each player error's name as a short toast.
 */
package com.dorsarel.presentation.podcast

import android.widget.Toast
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoPlayerListener(private val activity: VideoPlayerActivity) : AbstractYouTubePlayerListener() {

    override fun onReady(loader: YouTubePlayer) {
        // Load video if available
        if (activity.hasSavedVideoId()) {
            // A start time of 0f plays from the beginning.
            loader.loadVideo(activity.getSavedVideoId(), 0f)
        } else {
            // With no saved id and a null video list or id, nothing is loaded.
            activity.getVideoData().videoList?.videoId?.let { videoId ->
                loader.loadVideo(videoId, 0f)
            }
        }
    }

    override fun onError(loader: YouTubePlayer, error: PlayerConstants.PlayerError) {
        Toast.makeText(activity, error.name, Toast.LENGTH_SHORT).show()
    }
}
