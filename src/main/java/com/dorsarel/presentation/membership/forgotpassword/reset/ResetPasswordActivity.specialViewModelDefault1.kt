/*
 * Supplies the ResetPasswordViewModel through Koin. On invoke it uses the owner's container if the
 * owner is a KoinComponent, else the global one, and passes it to
 * getCustomerIdentifier.setIconSize with what scheduledExecutionTime builds from the class, the
 * owner and a null qualifier and parameters.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.ResetPasswordViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class specialViewModelDefault1(private val owner: LifecycleOwner) : Lambda<ResetPasswordViewModel>(0),
Function0<ResetPasswordViewModel> {
  private val qualifier: Qualifier? = null
  private val parameters: Function0<*>? = null

  override fun invoke(): ResetPasswordViewModel {
    val currentOwner = owner
    // This cast throws unless the owner also implements ComponentCallbacks.
    val callbacks = currentOwner as ComponentCallbacks
    return getCustomerIdentifier.setIconSize(
      if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get(),
      scheduledExecutionTime(ResetPasswordViewModel::class, currentOwner, qualifier, null, parameters)
    )
  }
}
