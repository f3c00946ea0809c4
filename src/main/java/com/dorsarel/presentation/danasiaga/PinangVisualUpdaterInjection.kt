/*
 * Acts as a no-argument provider of VisualUpdater. Each call runs Koin's get by class to look the
 * updater up again, so it can serve as a () -> VisualUpdater.
 */
package com.dorsarel.presentation.danasiaga

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import unnamed.VisualUpdater

class PinangVisualUpdaterInjection(
    private val callbacks: ComponentCallbacks
) : () -> VisualUpdater {
    /**
     * Both stay null, so get looks up the default definition with no parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Nothing)? = null

    // Resolves from the component's own container, otherwise from the global one
    override fun invoke(): VisualUpdater = when (callbacks) {
        is KoinComponent -> callbacks.getKoin()
        else -> GlobalContext.get()
    }.get(
        VisualUpdater::class,
        qualifier,
        parameters
    )
}
