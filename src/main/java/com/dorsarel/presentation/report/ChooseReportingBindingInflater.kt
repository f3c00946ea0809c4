/*
 * Singleton function object that inflates ActivityChooseReportingBinding from the given
 * LayoutInflater, so it can be passed wherever a (LayoutInflater) -> binding function is expected.
 */
package com.dorsarel.presentation.report

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityChooseReportingBinding

/** Provides the ChooseReportingActivity binding inflater. */
internal object ChooseReportingBindingInflater : (LayoutInflater) -> ActivityChooseReportingBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityChooseReportingBinding.inflate(inflater)
}
