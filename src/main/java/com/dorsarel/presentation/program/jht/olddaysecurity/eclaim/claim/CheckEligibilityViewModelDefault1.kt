package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DependencyQualifier
import unnamed.EligibilityViewModel
import unnamed.GlobalKoin
import unnamed.KoinOwner
import unnamed.KoinViewModelResolver
import unnamed.ViewModelParameters

/** Lazily resolves the [EligibilityViewModel] scoped to [owner] through Koin. */
class CheckEligibilityViewModelDefault1(private val owner: LifecycleOwner) : Function0<Any?> {
    /**
     * Both stay null, so the view model is resolved by type alone.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<*>? = null

    override fun invoke(): Any? {
        val viewModelClass = EligibilityViewModel::class
        // Unchecked cast: owner must also be a ComponentCallbacks, such as an Activity or
        // Fragment, or this throws ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoin.current().koin
        return KoinViewModelResolver.getViewModel(
            koin,
            ViewModelParameters(viewModelClass, owner, qualifier, parameters = parameters)
        )
    }
}
