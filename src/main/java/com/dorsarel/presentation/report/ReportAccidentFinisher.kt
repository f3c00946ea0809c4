package com.dorsarel.presentation.report

import unnamed.ResultDialog

/** Finishes ReportAccidentActivity from a ResultDialog callback. */
class ReportAccidentFinisher internal constructor(
    private val activity: ReportAccidentActivity
) : ResultDialog.Listener {
    /**
     * Closing the result dialog closes the whole report screen.
     */
    override fun onFinish() {
        activity.finish()
    }
}
