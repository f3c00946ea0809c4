/*
 * Produces a MembershipViewModel for the given LifecycleOwner. It hands a Koin instance and the
 * result of scheduledExecutionTime for MembershipViewModel to getCustomerIdentifier.setIconSize,
 * and returns that value.
 */
package com.dorsarel.presentation.membership.payment

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.MembershipViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class PaymentActivitySpecialViewModelDefault3(
    val owner: LifecycleOwner
) : () -> MembershipViewModel {

    /**
     * Neither value is ever set, so scheduledExecutionTime always gets null for qualifier,
     * parameters and its fourth argument.
     */
    val qualifier: Qualifier? = null
    val parameters: (() -> Nothing)? = null
    override fun invoke(): MembershipViewModel {
        val clazz = MembershipViewModel::class
        // The owner must also implement ComponentCallbacks, or this cast throws
        // ClassCastException.
        val callbacks = owner as ComponentCallbacks
        // The owner's own getKoin() is used when the owner is a KoinComponent; otherwise the value comes
        // through GlobalContext.
        return getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin()
            else GlobalContext.get(),
            scheduledExecutionTime(clazz, owner, qualifier, null, parameters)
        )
    }
}
