/*
 * Function object whose every invocation triggers the activity's back-press handling.
 */
package com.dorsarel.presentation.podcast

class BackPressedAction(private val activity: VideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
