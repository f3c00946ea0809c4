/*
 * Provides a TermsAndConditionViewModel on demand, as a no-argument function that resolves it from
 * Koin each time it runs. The held component picks the Koin container, and the lookup uses a null
 * qualifier and no parameters.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.TermsAndConditionViewModel

class TermsAndConditionRegistrationNonSalariedWorkerParticipantActivityInjector(
    internal val callbacks: ComponentCallbacks
) : () -> TermsAndConditionViewModel {
    /**
     * Never reassigned, so every lookup targets the default, unqualified definition.
     */
    internal val qualifier: Qualifier? = null
    internal val parameters: ParametersDefinition? = null

    // Resolves from the component's own Koin instance, falling back to the global one.
    override fun invoke(): TermsAndConditionViewModel {
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // Throws if the container has no definition for this type.
        return koin.get(TermsAndConditionViewModel::class, qualifier, parameters)
    }
}
