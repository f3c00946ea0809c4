/*
 * Provides a ConfirmationViewModel on demand, as a no-argument function that resolves it from Koin
 * each time it is invoked. The Koin container comes from the held component, and the type is
 * requested with a null qualifier and no parameters.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.content.ComponentCallbacks
import unnamed.ConfirmationViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NonSalariedWorkerConfirmationActivityInjector(
    internal val callbacks: ComponentCallbacks
) : () -> ConfirmationViewModel {
    /**
     * Both stay null, so lookup always uses the default, unqualified definition with no extra
     * parameters.
     */
    internal val qualifier: Qualifier? = null
    internal val parameters: ParametersDefinition? = null

    // Resolves from the component's own Koin instance, falling back to the global one.
    override fun invoke(): ConfirmationViewModel {
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // Throws if no matching definition is registered in the chosen container.
        return koin.get(ConfirmationViewModel::class, qualifier, parameters)
    }
}
