/*
 * Resolves a ZoomStateImpl for a lifecycle owner. It picks a Koin container, then passes it, along
 * with scheduledExecutionTime's result for the class and owner, to
 * getCustomerIdentifier.setIconSize and returns what that gives.
 */
package com.dorsarel.presentation.membership.accountactivation

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.ZoomStateImpl
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class PhoneOtpViewModelProvider(
    private val owner: LifecycleOwner
) : () -> ZoomStateImpl {
    override fun invoke(): ZoomStateImpl {
        // The owner must also implement ComponentCallbacks, or this cast throws
        // ClassCastException.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is KoinComponent) {
            callbacks.getKoin()
        } else {
            GlobalContext.get()
        }
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(ZoomStateImpl::class, owner, null, null, null)
        )
    }
}
