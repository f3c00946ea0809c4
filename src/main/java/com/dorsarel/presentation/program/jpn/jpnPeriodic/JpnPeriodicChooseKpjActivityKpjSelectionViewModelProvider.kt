/*
 * Produces a KpjSelectionViewModel tied to the given owner whenever it is invoked, with no
 * caching. It passes the chosen Koin and a request from scheduledExecutionTime to
 * getCustomerIdentifier.setIconSize.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import unnamed.KpjSelectionViewModel
import org.koin.core.qualifier.Qualifier
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/** Lazily resolves [KpjSelectionViewModel] for the given owner through Koin. */
class JpnPeriodicChooseKpjActivityKpjSelectionViewModelProvider(
    private val owner: LifecycleOwner
) : () -> KpjSelectionViewModel {
    /**
     * Kept null, so the unqualified definition is looked up without arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Nothing)? = null

    override fun invoke(): KpjSelectionViewModel {
        val viewModelClass = KpjSelectionViewModel::class
        // ClassCastException results if the owner is not also ComponentCallbacks.
        val callbacks = owner as ComponentCallbacks
        // GlobalContext is the fallback, so Koin must already be started when the owner is not a
        // KoinComponent.
        return getCustomerIdentifier.setIconSize(
            when (callbacks) {
                is KoinComponent -> callbacks.getKoin()
                else -> GlobalContext.get()
            },
            scheduledExecutionTime(viewModelClass, owner, qualifier, null, parameters)
        )
    }

}
