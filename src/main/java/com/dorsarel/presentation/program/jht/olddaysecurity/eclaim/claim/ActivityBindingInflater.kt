/*
 * Inflates the eligibility screen's view binding, exposed as a function object that can be passed
 * wherever a LayoutInflater-to-binding lambda is expected.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityCheckEligibilityOldDaySecurityBinding

/**
 * View-binding factory.
 */
internal object ActivityBindingInflater : (LayoutInflater) -> ActivityCheckEligibilityOldDaySecurityBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityCheckEligibilityOldDaySecurityBinding.inflate(inflater)
}
