/*
 * Returns the JpnPeriodicViewModel tied to the given owner each time it is invoked. It builds a
 * ViewModelRequest and lets ViewModelResolver resolve it against the owner's or the global Koin.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DefinitionQualifier
import unnamed.GlobalKoinContext
import unnamed.JpnPeriodicViewModel
import unnamed.KoinHolder
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

class JpnPeriodicViewModelProvider(private val owner: LifecycleOwner) : () -> Any? {
    /**
     * It stays null together with parameters, so the request names neither a qualifier nor
     * parameters.
     */
    private val qualifier: DefinitionQualifier? = null
    private val parameters: (() -> Any?)? = null
    override fun invoke(): Any? {
        // This cast requires the owner to be ComponentCallbacks; any other LifecycleOwner fails
        // here with ClassCastException.
        val callbacks = owner as ComponentCallbacks
        // Prefer the owner's own Koin instance, fall back to the global one
        return ViewModelResolver.resolveViewModel(
            if (callbacks is KoinHolder) callbacks.getKoin() else GlobalKoinContext.current().koin,
            ViewModelRequest(
                clazz = JpnPeriodicViewModel::class,
                owner = owner,
                qualifier = qualifier,
                parameters = parameters,
            ),
        )
    }
}
