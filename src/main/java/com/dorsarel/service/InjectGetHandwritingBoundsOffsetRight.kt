package com.dorsarel.service

import android.content.ComponentCallbacks
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.getHandwritingBoundsOffsetRight
import unnamed.isSizeSupported

/**
 * Function object that performs a fresh lookup each time it is invoked.
 */
class InjectGetHandwritingBoundsOffsetRight(
    private val callbacks: ComponentCallbacks,
) : () -> getHandwritingBoundsOffsetRight {
    /**
     * Never assigned, so every lookup passes a null qualifier.
     */
    private val qualifier: ToolbarActionBar2? = null

    private val parameters: (() -> Nothing)? = null

    override fun invoke(): getHandwritingBoundsOffsetRight {
        // Uses the component's own Koin instance when it has one, otherwise the global one
        val koin = (if (callbacks is darker) { callbacks.getKoin() } else { isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod }).isCompatVectorFromResourcesEnabled

        // The lookup uses the class alone, and nothing here caches the result.
        return koin.setIconSize(getHandwritingBoundsOffsetRight::class, qualifier, parameters)
    }

}
