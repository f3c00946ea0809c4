/*
 * Supplies a CommonViewModel for a lifecycle owner each time it is invoked. It chooses a Koin
 * instance, builds a request from the class and owner with scheduledExecutionTime, and passes both
 * to getCustomerIdentifier.setIconSize; nothing is cached between calls.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.CommonViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/** Lazily resolves [CommonViewModel] for the given owner through Koin. */
class JpnPeriodicCheckEligibleActivityCommonViewModelProvider(
    private val owner: LifecycleOwner
) : () -> CommonViewModel {
    /**
     * A null qualifier and null parameters request the default definition without arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Nothing)? = null

    override fun invoke(): CommonViewModel {
        val viewModelClass = CommonViewModel::class
        // Throws ClassCastException unless the owner also implements ComponentCallbacks.
        val callbacks = owner as ComponentCallbacks
        return getCustomerIdentifier.setIconSize(
            when (callbacks) {
                is KoinComponent -> callbacks.getKoin()
                else -> GlobalContext.get()
            },
            scheduledExecutionTime(viewModelClass, owner, qualifier, null, parameters)
        )
    }

}
