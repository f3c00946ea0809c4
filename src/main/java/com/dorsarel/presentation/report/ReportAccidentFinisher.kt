/*
 * MessageDialog button listener that finishes the given ReportAccidentActivity when the dialog's
 * button is clicked.
 */
package com.dorsarel.presentation.report

import unnamed.MessageDialog

/** Finishes ReportAccidentActivity from a ResultDialog callback. */
class ReportAccidentFinisher internal constructor(
    private val activity: ReportAccidentActivity
) : MessageDialog.OnButtonClickListener {
    override fun onButtonClick() {
        activity.finish()
    }
}
