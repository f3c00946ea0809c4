package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.GlobalKoinContext
import unnamed.KoinOwner
import unnamed.Qualifier
import unnamed.SecondaryViewModel
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

/**
 * Wrapper class that provides dependency injection for the SecondaryViewModel.
 * Uses Koin to resolve the ViewModel instance.
 */
class SecondaryViewModelProvider(
    private val owner: LifecycleOwner
) : () -> SecondaryViewModel {

    /**
     * Null qualifier and parameters pick the default SecondaryViewModel binding with no arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): SecondaryViewModel {
        // This cast throws ClassCastException unless the owner is also ComponentCallbacks, as
        // activities and fragments are.
        val callbacks = owner as ComponentCallbacks
        // Use the component's own Koin instance if it has one, else the global one
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoinContext.get().koin
        // The owner in ViewModelParameters scopes the instance, so calls for the same owner share
        // one view model.
        return ViewModelResolver.getViewModel(
            koin,
            ViewModelParameters(SecondaryViewModel::class, owner, qualifier, parameters = parameters)
        )
    }

}
