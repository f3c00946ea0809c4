package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import unnamed.DependencyQualifier
import unnamed.EligibilityDependency
import unnamed.GlobalKoin
import unnamed.KoinOwner

/** Lazily resolves an [EligibilityDependency] from the receiver's Koin, or from the global one. */
class CheckEligibilityInjectDefault(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    /**
     * Both stay null, so the lookup is by type alone, with no qualifier and no definition
     * parameters.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<*>? = null

    override fun invoke(): Any? {
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoin.current().koin
        // Looked up in the root scope, not in any scope of the receiver.
        return koin.rootScope.get(EligibilityDependency::class, qualifier, parameters)
    }
}
