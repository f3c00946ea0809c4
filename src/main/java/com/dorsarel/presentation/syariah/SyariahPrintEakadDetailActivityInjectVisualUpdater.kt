/*
 * Resolves a VisualUpdater from Koin when invoked, for the component it was built with. It uses
 * the component's own Koin if that component implements KoinComponent, and the global instance
 * otherwise. The lookup passes no qualifier and no parameters.
 */
package com.dorsarel.presentation.syariah

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.VisualUpdater

class SyariahPrintEakadDetailActivityInjectVisualUpdater(
    private val thisInject: ComponentCallbacks
) : Lambda<Any?>(0), () -> Any? {
    /**
     * qualifier and parameters are always null here, so the unqualified VisualUpdater definition
     * is used.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        val callbacks = thisInject
        val qualifier = this.qualifier
        val parameters = this.parameters
        // The component's own Koin if it has one, else the global instance
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return koin.get<VisualUpdater>(VisualUpdater::class, qualifier, parameters as ParametersDefinition?)
    }
}
