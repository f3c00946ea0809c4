package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.MessageDialog

class FinishOnDismiss internal constructor(private val activity: CheckEligibilityOldDaySecurityActivity) : MessageDialog.OnButtonClickListener {
    /**
     * The message dialog's button always closes the eligibility screen.
     */
    override fun onButtonClick() = activity.finish()
}
