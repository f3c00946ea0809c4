/*
 * Singleton function object that inflates ActivityReportingAccidentBinding from the given
 * LayoutInflater; because it is a function type, it can be passed directly as an inflater lambda.
 */
package com.dorsarel.presentation.report

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityReportingAccidentBinding

/** Provides the ReportAccidentActivity binding inflater. */
internal object ReportAccidentBindingInflater : (LayoutInflater) -> ActivityReportingAccidentBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityReportingAccidentBinding.inflate(inflater)
}
