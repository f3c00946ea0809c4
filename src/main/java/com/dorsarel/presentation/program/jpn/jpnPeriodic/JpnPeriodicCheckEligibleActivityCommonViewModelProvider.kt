package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.CommonViewModel
import unnamed.GlobalKoinContext
import unnamed.KoinComponent
import unnamed.Qualifier
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

/** Lazily resolves [CommonViewModel] for the given owner through Koin. */
class JpnPeriodicCheckEligibleActivityCommonViewModelProvider(
    private val owner: LifecycleOwner
) : () -> CommonViewModel {
    /**
     * A null qualifier and null parameters select the unqualified view model definition, built
     * with no arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Nothing)? = null

    override fun invoke(): CommonViewModel {
        val viewModelClass = CommonViewModel::class
        // This cast throws ClassCastException when the owner is not also ComponentCallbacks.
        // Activities implement both.
        val callbacks = owner as ComponentCallbacks
        return ViewModelResolver.getViewModel(
            when (callbacks) {
                is KoinComponent -> callbacks.getKoin()
                else -> GlobalKoinContext.get().koin
            },
            ViewModelParameters(viewModelClass, owner, qualifier, parameters = parameters)
        )
    }

}
