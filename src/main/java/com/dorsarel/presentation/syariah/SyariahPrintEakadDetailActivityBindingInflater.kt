/*
 * Wraps ActivitySyariahPrintEakadDetailBinding.inflate as a one-argument function object, so it
 * can go wherever a LayoutInflater-to-binding function is expected; invoke forwards to
 * inflateBinding.
 */
package com.dorsarel.presentation.syariah

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivitySyariahPrintEakadDetailBinding

/**
 * Stands in for ActivitySyariahPrintEakadDetailBinding::inflate taking one LayoutInflater.
 */
internal object SyariahPrintEakadDetailActivityBindingInflater :
    (LayoutInflater) -> ActivitySyariahPrintEakadDetailBinding {
    override fun invoke(p1: LayoutInflater): ActivitySyariahPrintEakadDetailBinding = inflateBinding(p1)

    fun inflateBinding(inflater: LayoutInflater): ActivitySyariahPrintEakadDetailBinding =
        ActivitySyariahPrintEakadDetailBinding.inflate(inflater)
}
