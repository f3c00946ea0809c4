package com.dorsarel.service

import android.content.ComponentCallbacks
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported
import unnamed.updateVisuals

class InjectUpdateVisuals(
    private val callbacks: ComponentCallbacks,
) : () -> updateVisuals {
    /**
     * Never assigned, so the lookup always receives a null qualifier and null parameters.
     */
    private val qualifier: ToolbarActionBar2? = null

    private val parameters: (() -> Nothing)? = null

    override fun invoke(): updateVisuals {
        // Uses the component's own Koin instance when it has one, otherwise the global one
        val koin = (if (callbacks is darker) { callbacks.getKoin() } else { isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod }).isCompatVectorFromResourcesEnabled

        // Each invoke repeats the lookup because no instance is kept here.
        return koin.setIconSize(updateVisuals::class, qualifier, parameters)
    }

}
