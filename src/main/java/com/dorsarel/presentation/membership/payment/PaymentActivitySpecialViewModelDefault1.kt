package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentViewModel
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.getCustomerIdentifier
import unnamed.isSizeSupported
import unnamed.scheduledExecutionTime

class PaymentActivitySpecialViewModelDefault1(
    val owner: LifecycleOwner
) : () -> PaymentViewModel {

    val qualifier: ToolbarActionBar2? = null
    val parameters: (() -> Nothing)? = null
    /**
     * Resolves PaymentViewModel for the owner with no qualifier or parameters. The owner must also
     * be a ComponentCallbacks, or the cast throws ClassCastException.
     */
    override fun invoke(): PaymentViewModel {
        val clazz = PaymentViewModel::class
        val callbacks = owner as ComponentCallbacks
        // The owner's own getKoin() is used when the owner is a darker; otherwise the value comes
        // through isSizeSupported.
        return getCustomerIdentifier.setIconSize(
            if (callbacks is darker) callbacks.getKoin()
            else isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod,
            scheduledExecutionTime(clazz, owner, qualifier, null, parameters)
        )
    }
}
