/*
 * Wraps the generated binding's inflate as a function value, usable wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityJpnPeriodicCheckEligibleBinding

/**
 * The declared type selects the inflate overload that takes only a LayoutInflater, so it inflates
 * without a parent view.
 */
internal val JpnPeriodicCheckEligibleActivityBindingInflater: (LayoutInflater) -> ActivityJpnPeriodicCheckEligibleBinding
    get() = ActivityJpnPeriodicCheckEligibleBinding::inflate
