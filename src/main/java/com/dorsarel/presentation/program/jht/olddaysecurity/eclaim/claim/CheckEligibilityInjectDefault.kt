/*
 * Supplies a UserSession on demand: each invoke uses the Koin of the callbacks object when it is a
 * KoinComponent, otherwise the global one, and asks it for the UserSession definition.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.UserSession
import org.koin.core.component.KoinComponent

/** Lazily resolves an [UserSession] from the receiver's Koin, or from the global one. */
class CheckEligibilityInjectDefault(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any? {
        // GlobalContext.get() needs Koin to have been started first, or it throws.
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return koin.get(UserSession::class, qualifier, parameters)
    }
}
