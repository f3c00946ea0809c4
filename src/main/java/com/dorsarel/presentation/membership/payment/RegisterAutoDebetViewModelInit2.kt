/*
 * Zero-argument initializer bound to a lifecycle owner. It builds a scheduledExecutionTime result
 * for AutoDebetViewModel with no qualifier and no parameters. It then passes that result and a
 * Koin instance to getCustomerIdentifier.setIconSize, returning whatever that call returns.
 */
package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.AutoDebetViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

class RegisterAutoDebetViewModelInit2(private val lifecycleOwner: LifecycleOwner) : 
    Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val qualifier: Qualifier? = null
        val parameters: (() -> Any?)? = null
        // The lifecycle owner must also be a ComponentCallbacks, or the cast throws; when it is a
        // KoinComponent its own Koin is used, otherwise the global context.
        val callbacks = lifecycleOwner as ComponentCallbacks
        return getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin() else
                GlobalContext.get(),
            scheduledExecutionTime(
                AutoDebetViewModel::class,
                lifecycleOwner,
                qualifier,
                from = null, parameters = parameters,
            )
        )
    }
}
