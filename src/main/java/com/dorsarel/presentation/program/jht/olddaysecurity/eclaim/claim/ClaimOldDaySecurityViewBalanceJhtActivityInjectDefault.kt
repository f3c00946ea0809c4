/*
 * Supplies a UserSession on demand: each invoke takes the Koin from the callbacks object when it
 * is a KoinComponent, otherwise the global Koin, and resolves UserSession from it.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinComponent
import unnamed.UserSession

/** Lazily resolves a [UserSession] from the receiver's Koin, or from the global one. */
class ClaimOldDaySecurityViewBalanceJhtActivityInjectDefault(
    private val callbacks: ComponentCallbacks
) : Function0<Any?> {
    
    /**
     * Both fields stay null, so the request carries no qualifier and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override operator fun invoke(): Any? {
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return koin.get(UserSession::class, qualifier, parameters)
    }
}
