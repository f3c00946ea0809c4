/*
 * On the location permission result, a grant starts the GPS lookup through the activity's
 * getGPSLocation, and a denial shows the location permission message.
 */
package com.dorsarel.presentation.report

import com.dorsarel.R
import unnamed.MessageHelper

/** Handles location permission callback for ReportAccidentActivity. */
internal class ReportAccidentLocationPermissionCallback(
    private val activity: ReportAccidentActivity
) :
    (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        // A null result throws a NullPointerException rather than counting as a denial.
        if (isGranted!!) {
            activity.getGPSLocation()
        } else {
            MessageHelper.showMessage(
                activity,
                activity.getString(R.string.message_location_permission_required)
            )
        }
    }
}
