/*
 * Relays the YouTube player's full-screen enter and exit callbacks to the activity's
 * enterFullScreen and exitFullScreen methods, one call each.
 */
package com.dorsarel.presentation.podcast

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

class FullScreenListener(private val activity: VideoPlayerActivity) : YouTubePlayerFullScreenListener {
    override fun onYouTubePlayerEnterFullScreen() {
        activity.enterFullScreen()
    }

    override fun onYouTubePlayerExitFullScreen() {
        activity.exitFullScreen()
    }
}
