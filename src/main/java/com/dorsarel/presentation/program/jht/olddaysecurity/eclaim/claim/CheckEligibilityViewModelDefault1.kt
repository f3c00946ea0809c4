/*
 * Produces the EligibilityViewModel for a lifecycle owner on each invoke. It uses the owner's own
 * Koin when the owner is a KoinComponent, otherwise the global Koin. It passes that Koin, together
 * with the value scheduledExecutionTime builds from the class, owner and null qualifier and
 * parameters, to getCustomerIdentifier.setIconSize and returns its result.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.EligibilityViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

/** Lazily resolves the [EligibilityViewModel] scoped to [owner] through Koin. */
class CheckEligibilityViewModelDefault1(private val owner: LifecycleOwner) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null

    override fun invoke(): Any? {
        val viewModelClass = EligibilityViewModel::class
        // The owner must also be a ComponentCallbacks, or this cast throws ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return getCustomerIdentifier.setIconSize(koin, scheduledExecutionTime(viewModelClass, owner, qualifier, null, parameters))
    }
}
