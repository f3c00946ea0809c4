package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.InfoDialog

class FinishOnDismiss internal constructor(private val activity: CheckEligibilityOldDaySecurityActivity) : InfoDialog.OnDismissListener {
    /**
     * Dismissing the info dialog always closes the eligibility screen.
     */
    override fun onDismiss() = activity.finish()
}
