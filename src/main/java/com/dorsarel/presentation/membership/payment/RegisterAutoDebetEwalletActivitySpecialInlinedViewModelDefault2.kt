/*
 * Returns an EwalletViewModel for the given LifecycleOwner through Koin on every call. The owner's
 * own Koin is used when it is a KoinComponent, and the global Koin otherwise. The request is built
 * by scheduledExecutionTime with no qualifier, no parameters and no explicit source.
 */
package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import unnamed.EwalletViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Lazily resolves the activity's view model through Koin.
 */
class RegisterAutoDebetEwalletActivitySpecialInlinedViewModelDefault2(private val thisViewModel: LifecycleOwner) : Lambda<Any>(0), Function0<Any> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null
    override fun invoke(): Any {
        val vmOwner = thisViewModel
        // The owner must also be a ComponentCallbacks, or this cast throws ClassCastException
        // before any Koin lookup.
        val callbacks = vmOwner as ComponentCallbacks

        return getCustomerIdentifier.setIconSize(if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get(),
            scheduledExecutionTime(EwalletViewModel::class,
                vmOwner,
                qualifier,
                from = null, parameters = parameters)
        )
    }
}
