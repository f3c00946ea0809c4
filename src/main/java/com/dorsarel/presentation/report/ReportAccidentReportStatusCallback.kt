/*
 * Passes the chosen report status code to the activity's choosePickupType; a null status or a null
 * code throws a NullPointerException.
 */
package com.dorsarel.presentation.report

import com.dorsarel.domain.report.model.ReportStatus

/** Handles report status selection for ReportAccidentActivity. */
internal class ReportAccidentReportStatusCallback(
    private val activity: ReportAccidentActivity
) : (ReportStatus?) -> Unit {
    override fun invoke(status: ReportStatus?) {
        activity.choosePickupType(status?.code!!)
    }
}
