/*
 * When a healthcare entry is chosen, updates the activity's nearest PLKK label through
 * setNearestPLKKLabel. It then writes the entry's name into the tilChooseNearestPLKK input layout,
 * so the label and the field show the same choice.
 */
package com.dorsarel.presentation.report

import com.dorsarel.domain.report.model.Healthcare
import com.google.android.material.textfield.TextInputLayout
import unnamed.TextInputLayoutExtensions

/** Handles nearest healthcare selection for ReportAccidentActivity. */
internal class ReportAccidentNearestPlkkCallback(
    private val activity: ReportAccidentActivity
) : (Healthcare) -> Unit {
    override fun invoke(healthcare: Healthcare) {
        activity.setNearestPLKKLabel(healthcare)
        val tilChooseNearestPLKK: TextInputLayout = activity.viewBinding.tilChooseNearestPLKK
        TextInputLayoutExtensions.setText(tilChooseNearestPLKK, healthcare.name)
    }
}
