package com.dorsarel.presentation.vocational

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.ToolbarActionBar2
import unnamed.VocationalViewModel
import unnamed.darker
import unnamed.getCustomerIdentifier
import unnamed.isSizeSupported
import unnamed.scheduledExecutionTime

internal class VocationalRegistrationResultViewModelFactory(private val owner: LifecycleOwner) : () -> Any? {
    /**
     * Both stay null, so the lookup for VocationalViewModel uses no qualifier and no parameters.
     */
    private val qualifier: ToolbarActionBar2? = null
    private val parameters: (() -> Any?)? = null
    override fun invoke(): Any? {
        // The cast throws ClassCastException unless the owner also implements ComponentCallbacks.
        val callbacks = owner as ComponentCallbacks
        // Uses the owner's own container when it provides one, otherwise the global one.
        val koin = if (callbacks is darker) callbacks.getKoin() else isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(VocationalViewModel::class, owner, qualifier, parameters = parameters)
        )
    }
}
