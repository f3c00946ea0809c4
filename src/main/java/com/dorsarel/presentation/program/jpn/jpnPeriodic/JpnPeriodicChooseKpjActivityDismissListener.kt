package com.dorsarel.presentation.program.jpn.jpnPeriodic

/**
 * Callback created in initObservers; navigates back.
 */
internal class JpnPeriodicChooseKpjActivityDismissListener(private val activity: JpnPeriodicChooseKpjActivity) : () -> Unit {
    override operator fun invoke() {
        // Going through onBackPressed means any back handling the activity defines still runs,
        // unlike a direct finish().
        activity.onBackPressed()
    }
}
