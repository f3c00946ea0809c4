package com.dorsarel.presentation.report

/** Handles first image option for ReportAccidentActivity. */
internal class ReportAccidentFirstImageOption(
    private val activity: ReportAccidentActivity
) : () -> Unit {
    override fun invoke() {
        // The first option opens the camera. The second opens the gallery.
        activity.getImageFromCamera()
    }
}
