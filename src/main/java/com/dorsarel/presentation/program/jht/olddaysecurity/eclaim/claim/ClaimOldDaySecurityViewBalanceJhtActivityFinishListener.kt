package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.FinishEventSource

/** Closes the balance screen when the finish event arrives. */
class ClaimOldDaySecurityViewBalanceJhtActivityFinishListener internal constructor(
    private val activity: ClaimOldDaySecurityViewBalanceJhtActivity
) : FinishEventSource.Listener {
    
    /**
     * Finishes only this activity; screens below it in the back stack stay open.
     */
    override fun onFinish() {
        activity.finish()
    }
}
