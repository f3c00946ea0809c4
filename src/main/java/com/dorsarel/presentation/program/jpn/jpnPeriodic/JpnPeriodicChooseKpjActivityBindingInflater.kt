/*
 * Wraps the ChooseKpj binding's inflate as a LayoutInflater-to-binding function value.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityJpnPeriodicChooseKpjBinding

/**
 * The type picks the single-argument overload, which inflates without a parent.
 */
internal val JpnPeriodicChooseKpjActivityBindingInflater: (LayoutInflater) -> ActivityJpnPeriodicChooseKpjBinding
    get() = ActivityJpnPeriodicChooseKpjBinding::inflate
