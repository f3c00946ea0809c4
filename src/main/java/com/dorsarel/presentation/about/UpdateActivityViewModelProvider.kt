/*
 * Resolves an UpdateViewModel on each call through a view-model resolver. It uses the Koin
 * instance of the owner if the owner is a KoinHolder, and otherwise the instance in the global
 * registry. No qualifier and no parameters are passed.
 */
package com.dorsarel.presentation.about

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.InjectionQualifier
import unnamed.KoinHolder
import unnamed.ViewModelResolver
import unnamed.KoinRegistry
import unnamed.UpdateViewModel
import unnamed.ViewModelRequest

class UpdateActivityViewModelProvider(owner: LifecycleOwner) : kotlin.Function0<UpdateViewModel?> {
    private val owner = owner
    /**
     * Null, so the default unqualified UpdateViewModel definition is requested.
     */
    private val atBar: InjectionQualifier? = null
    private val function: (() -> Nothing)? = null

    override fun invoke(): UpdateViewModel? {
        val viewModelClass = UpdateViewModel::class

        // The cast throws ClassCastException if the LifecycleOwner does not also implement
        // ComponentCallbacks.
        val ownerState = (owner as ComponentCallbacks)
        // Prefer the component's own Koin instance, otherwise fall back to the global one
        val koin = if (ownerState is KoinHolder) ownerState.getKoin() else KoinRegistry.current().koin

        return ViewModelResolver.resolveViewModel(koin, ViewModelRequest(viewModelClass, owner, atBar, parameters = function))
    }

}
