package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import unnamed.DependencyQualifier
import unnamed.GlobalKoin
import unnamed.KoinOwner
import unnamed.ViewBalanceDependency

/** Lazily resolves a [ViewBalanceDependency] from the receiver's Koin, or from the global one. */
class ClaimOldDaySecurityViewBalanceJhtActivityInjectDefault(
    private val callbacks: ComponentCallbacks
) : Function0<Any?> {
    
    /**
     * Both stay null, so the dependency is found by type alone, with no qualifier or parameters.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<*>? = null

    override operator fun invoke(): Any? {
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoin.current().koin
        // Taken from the root scope, not from any scope of the receiver.
        return koin.rootScope.get(ViewBalanceDependency::class, qualifier, parameters)
    }
}
