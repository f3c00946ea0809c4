package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.EmailVerificationViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Wrapper class that provides the EmailVerificationViewModel instance.
 */
class EmailVerificationViewModelProvider(
    private val owner: LifecycleOwner
) : () -> EmailVerificationViewModel {

    /**
     * Null qualifier and parameters select the default EmailVerificationViewModel binding with no
     * arguments.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): EmailVerificationViewModel {
        // The owner must also be ComponentCallbacks, as activities and fragments are; anything
        // else throws ClassCastException here.
        val callbacks = owner as ComponentCallbacks
        // Use the component's own Koin instance if it has one, else the global one
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // Passing the owner ties the view model to that owner's lifecycle, not to the root scope.
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(EmailVerificationViewModel::class, owner, qualifier, null, parameters)
        )
    }

}
