package com.dorsarel.presentation.report

/** Handles second image option for ReportAccidentActivity. */
internal class ReportAccidentSecondImageOption(
    private val activity: ReportAccidentActivity
) : () -> Unit {
    override fun invoke() {
        // The second option picks from the gallery instead of the camera.
        activity.getImageFromGallery()
    }
}
