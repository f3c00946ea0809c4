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
class CheckEligibilityViewModelDefault2(private val owner: LifecycleOwner) : Function0<Any?> {
    /**
     * Both stay null, so there is no qualifier and no parameters.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<*>? = null

    override fun invoke(): Any? {
        val viewModelClass = OldDaySecurityClaimViewModel::class
        // Unchecked cast: owner must also implement ComponentCallbacks, or invoking this throws
        // ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoin.current().koin
        // Same view model type as ClaimOldDaySecurityViewBalanceJhtActivityViewModelDefault1,
        // resolved against this owner.
        return KoinViewModelResolver.getViewModel(
            koin,
            ViewModelParameters(viewModelClass, owner, qualifier, parameters = parameters)
        )
    }
}
