/*
 * Produces the OldDaySecurityClaimViewModel for the balance screen's lifecycle owner on each
 * invoke. It chooses the owner's Koin if the owner is a KoinComponent, else the global Koin. It
 * returns what getCustomerIdentifier.setIconSize yields for that Koin and the value
 * scheduledExecutionTime builds from the class, owner and null qualifier and parameters.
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
class ClaimOldDaySecurityViewBalanceJhtActivityViewModelDefault1(
    private val owner: LifecycleOwner
) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null
    
    override fun invoke(): Any? {
        val viewModelClass = OldDaySecurityClaimViewModel::class
        // The owner has to implement ComponentCallbacks too; otherwise this cast throws
        // ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return getCustomerIdentifier.setIconSize(koin, scheduledExecutionTime(viewModelClass, owner, qualifier, null, parameters))
    }
}
