/*
 * Supplies the VocationalDetailViewModel for a lifecycle owner as a no-argument function object.
 * Each invoke picks a Koin container through the owner, passes it with the result of
 * scheduledExecutionTime to getCustomerIdentifier.setIconSize, and returns that value.
 */
package com.dorsarel.presentation.vocational

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.VocationalDetailViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

internal class VocationalTrainingDetailKeyViewModelFactory(private val owner: LifecycleOwner) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null
    override fun invoke(): Any? {
        // The owner must also implement ComponentCallbacks, otherwise this cast throws
        // ClassCastException before any lookup happens.
        val callbacks = owner as ComponentCallbacks
        // Uses the owner's own container when it provides one, otherwise the global one.
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // Qualifier and parameters are always null here, so scheduledExecutionTime gets only the
        // class and the owner.
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(VocationalDetailViewModel::class, owner, qualifier, parameters = parameters)
        )
    }
}
