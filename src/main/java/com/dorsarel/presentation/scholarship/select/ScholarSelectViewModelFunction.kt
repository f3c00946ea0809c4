/*
 * Resolves the select screen's view model for a lifecycle owner through Koin. It takes the owner's
 * own Koin when the owner implements KoinComponent, else the global one. That Koin goes to
 * getCustomerIdentifier.setIconSize together with a scheduledExecutionTime value built from the
 * view model class, the owner, a null qualifier and null parameters.
 */
package com.dorsarel.presentation.scholarship.select

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.ScholarSelectViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class ScholarSelectViewModelFunction(private val owner: LifecycleOwner) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): Any? {
        // This cast throws if the owner is not also a ComponentCallbacks, which activities and
        // fragments are.
        val callbacks = owner as ComponentCallbacks
        return getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin()
            else GlobalContext.get(),
            scheduledExecutionTime(
                ScholarSelectViewModel::class,
                owner,
                qualifier,
                parameters = parameters,
            )
        )
    }
}
