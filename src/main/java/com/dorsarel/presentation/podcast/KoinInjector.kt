package com.dorsarel.presentation.podcast

import android.content.ComponentCallbacks
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported
import unnamed.onApplied

class KoinInjector(private val callbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: ToolbarActionBar2? = null
    private val parameters: Nothing? = null

    override fun invoke(): Any? {
        // Uses the callbacks' own Koin when they implement darker, otherwise the one from
        // isSizeSupported; qualifier and parameters are always null.
        val ct = (if (callbacks is darker) callbacks.getKoin() else isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod)
            .isCompatVectorFromResourcesEnabled
            .setIconSize(onApplied::class, qualifier, parameters)
        return ct
    }
}
