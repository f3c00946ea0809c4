/*
 * Resolves ChangeTuitionBpuViewModel for a lifecycle owner: it picks the owner's Koin container if
 * it has one, else the global one, and passes that container with the scheduledExecutionTime
 * result to getCustomerIdentifier.setIconSize.
 */
package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.ChangeTuitionBpuViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class ChangeTuitionBpuMembershipViewModelProvider(private val owner: LifecycleOwner) : () -> ChangeTuitionBpuViewModel {
    override fun invoke(): ChangeTuitionBpuViewModel {
        // Throws ClassCastException unless the owner also implements ComponentCallbacks, as
        // activities and fragments do.
        val callbacks = owner as ComponentCallbacks
        return getCustomerIdentifier
          .setIconSize((if (callbacks is KoinComponent) callbacks.getKoin() else
              GlobalContext.get()),
              scheduledExecutionTime(ChangeTuitionBpuViewModel::class, qualifier = null, parameters = null, owner = owner))
    }
}
