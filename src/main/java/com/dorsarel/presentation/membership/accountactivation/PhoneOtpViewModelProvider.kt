package com.dorsarel.presentation.membership.accountactivation

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.OtpViewModel
import unnamed.darker
import unnamed.getCustomerIdentifier
import unnamed.isSizeSupported
import unnamed.scheduledExecutionTime

class PhoneOtpViewModelProvider(
    private val owner: LifecycleOwner
) : () -> OtpViewModel {
    override fun invoke(): OtpViewModel {
        // The cast throws ClassCastException unless the owner also implements ComponentCallbacks,
        // as an activity does.
        val callbacks = owner as ComponentCallbacks
        val koin = if (callbacks is darker) {
            callbacks.getKoin()
        } else {
            isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
        }
        // The view model is resolved against owner, with the remaining arguments left null.
        return getCustomerIdentifier.setIconSize(
            koin,
            scheduledExecutionTime(OtpViewModel::class, owner, null, null, null)
        )
    }
}
