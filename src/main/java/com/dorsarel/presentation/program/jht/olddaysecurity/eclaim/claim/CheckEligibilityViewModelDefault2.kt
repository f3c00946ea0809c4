/*
 * Produces the OldDaySecurityClaimViewModel for a lifecycle owner on each invoke. It picks the
 * owner's Koin when the owner is a KoinComponent, otherwise the global Koin. It then returns what
 * getCustomerIdentifier.setIconSize gives for that Koin and for the value scheduledExecutionTime
 * builds from the class, the owner and null options.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.getCustomerIdentifier
import unnamed.OldDaySecurityClaimViewModel
import unnamed.scheduledExecutionTime

/** Lazily resolves the [OldDaySecurityClaimViewModel] scoped to [owner] through Koin. */
class CheckEligibilityViewModelDefault2(private val owner: LifecycleOwner) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null

    override fun invoke(): Any? {
        val viewModelClass = OldDaySecurityClaimViewModel::class
        // Any owner that is not also a ComponentCallbacks makes this cast throw
        // ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return getCustomerIdentifier.setIconSize(koin, scheduledExecutionTime(viewModelClass, owner, qualifier, null, parameters))
    }
}
