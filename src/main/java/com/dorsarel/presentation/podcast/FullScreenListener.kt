package com.dorsarel.presentation.podcast

import unnamed.slice_Q6IL4kU

/**
 * Only forwards both callbacks to the activity; this class holds no state of its own.
 */
class FullScreenListener(private val activity: VideoPlayerActivity) : slice_Q6IL4kU {
    override fun CipherOutputStream() {
        activity.enterFullScreen()
    }

    override fun BlkProfileResponse() {
        activity.exitFullScreen()
    }
}
