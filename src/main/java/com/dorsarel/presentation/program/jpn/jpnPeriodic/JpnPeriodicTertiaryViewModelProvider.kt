/*
 * Resolves the tertiary JpnPeriodic view model each time it is invoked. It wraps the class and
 * owner in a ViewModelRequest and gives it, with a chosen Koin instance, to ViewModelResolver.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DefinitionQualifier
import unnamed.GlobalKoinContext
import unnamed.JpnPeriodicTertiaryViewModel
import unnamed.KoinHolder
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

class JpnPeriodicTertiaryViewModelProvider(private val owner: LifecycleOwner) : () -> Any? {
    /**
     * This and parameters never change from null, so no request from this provider is qualified or
     * parameterised.
     */
    private val qualifier: DefinitionQualifier? = null
    private val parameters: (() -> Any?)? = null
    override fun invoke(): Any? {
        // This throws ClassCastException when the owner is a LifecycleOwner that is not also
        // ComponentCallbacks.
        val callbacks = owner as ComponentCallbacks
        // Prefer the owner's own Koin instance, fall back to the global one
        return ViewModelResolver.resolveViewModel(
            if (callbacks is KoinHolder) callbacks.getKoin() else GlobalKoinContext.current().koin,
            ViewModelRequest(
                clazz = JpnPeriodicTertiaryViewModel::class,
                owner = owner,
                qualifier = qualifier,
                parameters = parameters,
            ),
        )
    }
}
