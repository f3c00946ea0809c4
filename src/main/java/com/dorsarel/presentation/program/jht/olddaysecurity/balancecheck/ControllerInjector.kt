/*
 * Fetches the balance-check view model from Koin each time it is invoked. A component that is
 * itself a KoinComponent uses its own container; any other uses the global one.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.JhtBalanceViewModel

class ControllerInjector(private val callbacks: ComponentCallbacks) : () -> Any? {

    /**
     * Both fields are always null, so the lookup uses the unqualified definition with no
     * parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any? {
        // A KoinComponent resolves from its own container; any other component uses the global one.
        val container = when (callbacks) {
            is KoinComponent -> callbacks.getKoin()
            else -> GlobalContext.get()
        }
        // The declared return type is Any?, so callers must cast the result.
        return container.get(JhtBalanceViewModel::class, qualifier, parameters)
    }
}
