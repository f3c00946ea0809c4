package com.dorsarel.presentation.danasiaga

import android.content.ComponentCallbacks
import unnamed.ToolbarActionBar2
import unnamed.VisualUpdater
import unnamed.darker
import unnamed.isSizeSupported

class PinangVisualUpdaterInjection(
    private val callbacks: ComponentCallbacks
) : () -> VisualUpdater {
    private val qualifier: ToolbarActionBar2? = null
    private val parameters: (() -> Nothing)? = null

    // Resolves from the component's own container, otherwise from the global one
    override fun invoke(): VisualUpdater = when (callbacks) {
        is darker -> callbacks.getKoin()
        else -> isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
    }.isCompatVectorFromResourcesEnabled.setIconSize(
        VisualUpdater::class,
        qualifier,
        parameters
    )
}
