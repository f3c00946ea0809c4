/*
 * Wraps the activity's back navigation as a no-argument function, so calling it triggers
 * onBackPressed.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

internal class BackPressHandler(private val activity: JpnPeriodicInformationVerifiedActivity) : () -> Unit {
    override fun invoke() {
        navigateBack()
    }

    private fun navigateBack() {
        activity.onBackPressed()
    }
}
