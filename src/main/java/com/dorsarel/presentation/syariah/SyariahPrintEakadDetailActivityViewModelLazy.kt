/*
 * Produces an EakadPrintViewModel for the given lifecycle owner through Koin when invoked. It
 * casts the owner to ComponentCallbacks and picks that component's Koin or the global one. It then
 * hands that Koin, together with scheduledExecutionTime built from the class, owner, a null
 * qualifier and null parameters, to getCustomerIdentifier.setIconSize and returns the result.
 */
package com.dorsarel.presentation.syariah

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.EakadPrintViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class SyariahPrintEakadDetailActivityViewModelLazy(
    private val thisViewModel: LifecycleOwner
) : Lambda<Any?>(0), () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        val owner = thisViewModel
        val qualifier = this.qualifier
        val parameters = this.parameters
        val kClass = EakadPrintViewModel::class
        // This cast throws ClassCastException unless the owner also implements ComponentCallbacks,
        // as activities do.
        val callbacks = owner as ComponentCallbacks
        // The component's own Koin if it has one, else the global instance
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        return getCustomerIdentifier.setIconSize(koin, scheduledExecutionTime(kClass, owner, qualifier, parameters = parameters))
    }
}
