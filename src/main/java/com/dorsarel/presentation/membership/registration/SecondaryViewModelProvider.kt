package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.EmailVerificationViewModel
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Wrapper class that provides dependency injection for the EmailVerificationViewModel.
 * Uses Koin to resolve the ViewModel instance.
 */
class SecondaryViewModelProvider(
    private val owner: LifecycleOwner
) : () -> EmailVerificationViewModel {

    /**
     * Null qualifier and parameters pick the default EmailVerificationViewModel binding with no arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): EmailVerificationViewModel {
        // This cast throws ClassCastException unless the owner is also ComponentCallbacks, as
        // activities and fragments are.
        val callbacks = owner as ComponentCallbacks
        // Use the component's own Koin instance if it has one, else the global one
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // The owner in ViewModelParameters scopes the instance, so calls for the same owner share
        // one view model.
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(EmailVerificationViewModel::class, owner, qualifier, null, parameters)
        )
    }

}
