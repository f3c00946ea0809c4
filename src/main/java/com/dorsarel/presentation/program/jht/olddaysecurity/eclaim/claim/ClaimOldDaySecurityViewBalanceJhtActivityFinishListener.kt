package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.MessageDialog

/** Closes the balance screen when its message dialog's button is pressed. */
class ClaimOldDaySecurityViewBalanceJhtActivityFinishListener internal constructor(
    private val activity: ClaimOldDaySecurityViewBalanceJhtActivity
) : MessageDialog.OnButtonClickListener {
    
    /**
     * Finishes only this activity; screens below it in the back stack stay open.
     */
    override fun onButtonClick() {
        activity.finish()
    }
}
