/*
 * Supplies a DirectDebitViewModel on demand for the given lifecycle owner. Each call picks a Koin
 * container and passes it, with the owner, to getCustomerIdentifier.setIconSize.
 */
package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.DirectDebitViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

class AuthenticationOtpDirectDebitViewModelFactory(private val owner: LifecycleOwner) : () -> DirectDebitViewModel {
    override fun invoke(): DirectDebitViewModel {
        val clazz = DirectDebitViewModel::class
        // The owner must also implement ComponentCallbacks, or this cast throws ClassCastException
        // before any lookup.
        val callbacks = owner as ComponentCallbacks
        // Use the owner's own container if it has one, otherwise the global one
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(clazz, owner, null, from = null, parameters = null)
        )
    }
}
