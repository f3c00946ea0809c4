package com.dorsarel.presentation.syariah

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import unnamed.EakadPrintViewModel
import unnamed.KoinHolder
import unnamed.KoinOwner
import unnamed.Qualifier
import unnamed.ViewModelParams
import unnamed.ViewModelResolver

class SyariahPrintEakadDetailActivityViewModelLazy(
    private val thisViewModel: LifecycleOwner
) : Lambda<Any?>(0), () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        val owner = thisViewModel
        val qualifier = this.qualifier
        val parameters = this.parameters
        val kClass = EakadPrintViewModel::class
        // Throws ClassCastException if the owner is not also a ComponentCallbacks; activities are
        // both.
        val callbacks = owner as ComponentCallbacks
        // The component's own Koin if it has one, else the global instance
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else KoinHolder.getInstance().koin
        // The view model is bound to owner, so its lifetime follows that component rather than the
        // root scope.
        return ViewModelResolver.resolve(koin, ViewModelParams(kClass, owner, qualifier, parameters = parameters))
    }
}
