package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import android.content.ComponentCallbacks
import unnamed.BalanceCheckController
import unnamed.ComponentQualifier
import unnamed.GlobalContainer
import unnamed.KoinOwner

class ControllerInjector(private val callbacks: ComponentCallbacks) : () -> Any? {

    /**
     * Both stay null, so resolution always takes the unqualified binding with no parameters.
     */
    private val qualifier: ComponentQualifier? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): Any? {
        // A KoinOwner resolves from its own container; any other component uses the global one.
        val container = when (callbacks) {
            is KoinOwner -> callbacks.getKoin()
            else -> GlobalContainer.instance().container
        }
        return container.registry.resolve(BalanceCheckController::class, qualifier, parameters)
    }
}
