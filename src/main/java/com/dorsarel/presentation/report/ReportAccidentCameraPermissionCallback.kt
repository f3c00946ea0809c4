/*
 * Handles the camera permission result for ReportAccidentActivity. When permission is granted it
 * logs the take_accident_photo analytics event and calls the activity's getFileProviderURI; when
 * it is denied it shows the camera and storage permission message.
 */
package com.dorsarel.presentation.report

import com.dorsarel.R
import unnamed.AnalyticsHelper
import unnamed.MessageHelper

/** Handles camera permission callback for ReportAccidentActivity. */
internal class ReportAccidentCameraPermissionCallback(
    private val activity: ReportAccidentActivity
) : (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        with(activity) {
            // A null result throws a NullPointerException here instead of being treated as a
            // denial.
            if (isGranted!!) {
                val params = mutableMapOf("params_take_accident_photo" to "take_accident_photo")
                AnalyticsHelper.logger().logEvent("take_accident_photo", params)
                getFileProviderURI()
            } else {
                MessageHelper.showMessage(
                    this,
                    getString(R.string.message_camera_storage_permission_required)
                )
            }
        }
    }
}
