package com.dorsarel.presentation.syariah

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivitySyariahPrintEakadDetailBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stands in for ActivitySyariahPrintEakadDetailBinding::inflate taking one LayoutInflater; the
 * signature string names that single-argument overload.
 */
internal object SyariahPrintEakadDetailActivityBindingInflater :
    FunctionReferenceImpl(
        1,
        ActivitySyariahPrintEakadDetailBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivitySyariahPrintEakadDetailBinding;",
        0
    ),
    (LayoutInflater) -> ActivitySyariahPrintEakadDetailBinding {
    override fun invoke(p1: LayoutInflater): ActivitySyariahPrintEakadDetailBinding = inflateBinding(p1)

    fun inflateBinding(inflater: LayoutInflater): ActivitySyariahPrintEakadDetailBinding =
        ActivitySyariahPrintEakadDetailBinding.inflate(inflater)
}
