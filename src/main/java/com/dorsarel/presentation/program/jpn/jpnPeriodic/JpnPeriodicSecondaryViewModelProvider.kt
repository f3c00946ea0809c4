/*
 * Supplies the secondary JpnPeriodic view model on demand. Each invoke builds a ViewModelRequest
 * for that class, scoped to the given owner, and passes it with a Koin instance to
 * ViewModelResolver.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DefinitionQualifier
import unnamed.GlobalKoinContext
import unnamed.JpnPeriodicSecondaryViewModel
import unnamed.KoinHolder
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

class JpnPeriodicSecondaryViewModelProvider(private val owner: LifecycleOwner) : () -> Any? {
    /**
     * Both this and parameters are fixed at null, so every request carries no qualifier and no
     * parameters.
     */
    private val qualifier: DefinitionQualifier? = null
    private val parameters: (() -> Any?)? = null
    override fun invoke(): Any? {
        // The owner must also implement ComponentCallbacks, or this cast throws ClassCastException
        // before anything is resolved.
        val callbacks = owner as ComponentCallbacks
        // Prefer the owner's own Koin instance, fall back to the global one
        return ViewModelResolver.resolveViewModel(
            if (callbacks is KoinHolder) callbacks.getKoin() else GlobalKoinContext.current().koin,
            ViewModelRequest(
                clazz = JpnPeriodicSecondaryViewModel::class,
                owner = owner,
                qualifier = qualifier,
                parameters = parameters,
            ),
        )
    }
}
