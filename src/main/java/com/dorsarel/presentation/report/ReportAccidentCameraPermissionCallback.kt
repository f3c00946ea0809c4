package com.dorsarel.presentation.report

import com.dorsarel.R
import unnamed.EventLogger
import unnamed.MessageUtils

/** Handles camera permission callback for ReportAccidentActivity. */
internal class ReportAccidentCameraPermissionCallback(
    private val activity: ReportAccidentActivity
) : (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        with(activity) {
            // A null result throws NullPointerException. The analytics event is logged only when
            // permission is granted, before the file provider URI is requested.
            if (isGranted!!) {
                val params = mutableMapOf("params_take_accident_photo" to "take_accident_photo")
                EventLogger.analytics().logEvent("take_accident_photo", params)
                getFileProviderURI()
            } else {
                MessageUtils.showMessage(
                    this,
                    getString(R.string.message_camera_storage_permission_required)
                )
            }
        }
    }
}
