package com.dorsarel.presentation.program.jpn.jpnPeriodic

import unnamed.ActionCallbacks

class JpnPeriodicCheckEligibleActivityCloseListener internal constructor(
    private val activity: JpnPeriodicCheckEligibleActivity
) : ActionCallbacks.Listener {
    /** Closes the activity when the action fires. */
    override fun onAction() {
        // finish() only asks the system to close the activity; it is destroyed after this callback
        // returns.
        activity.finish()
    }
}
