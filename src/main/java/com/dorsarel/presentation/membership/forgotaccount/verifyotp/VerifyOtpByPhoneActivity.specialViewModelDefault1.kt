/*
 * Supplies the VerifyOtpByPhoneViewModel through Koin. On invoke it takes the owner's container if
 * the owner is a KoinComponent, else the global one, and passes it to
 * getCustomerIdentifier.setIconSize with what scheduledExecutionTime builds from the class, the
 * owner and a null qualifier and parameters.
 */
package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.VerifyOtpByPhoneViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class specialViewModelDefault1(private val owner: LifecycleOwner) : Lambda<VerifyOtpByPhoneViewModel>(0),
Function0<VerifyOtpByPhoneViewModel> {
  private val qualifier: Qualifier? = null
  private val parameters: Function0<*>? = null

  override fun invoke(): VerifyOtpByPhoneViewModel {
    val currentOwner = owner
    // The owner must also implement ComponentCallbacks, otherwise this cast throws.
    val callbacks = currentOwner as ComponentCallbacks
    return getCustomerIdentifier.setIconSize(
      if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get(),
      scheduledExecutionTime(VerifyOtpByPhoneViewModel::class, currentOwner, qualifier, null, parameters)
    )
  }
}
