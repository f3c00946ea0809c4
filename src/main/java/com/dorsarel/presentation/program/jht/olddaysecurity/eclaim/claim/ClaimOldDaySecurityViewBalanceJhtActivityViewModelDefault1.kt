package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DependencyQualifier
import unnamed.GlobalKoin
import unnamed.KoinOwner
import unnamed.KoinViewModelResolver
import unnamed.OldDaySecurityClaimViewModel
import unnamed.ViewModelParameters

/** Lazily resolves the [OldDaySecurityClaimViewModel] scoped to [owner] through Koin. */
class ClaimOldDaySecurityViewBalanceJhtActivityViewModelDefault1(
    private val owner: LifecycleOwner
) : Function0<Any?> {
    /**
     * Null, so resolution is by type only.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<*>? = null
    
    override fun invoke(): Any? {
        val viewModelClass = OldDaySecurityClaimViewModel::class
        // Unchecked cast: owner must also be a ComponentCallbacks, such as an Activity or
        // Fragment, or this throws ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoin.current().koin
        // Same view model type as CheckEligibilityViewModelDefault2, resolved against this owner.
        return KoinViewModelResolver.getViewModel(
            koin,
            ViewModelParameters(viewModelClass, owner, qualifier, parameters = parameters)
        )
    }
}
