package com.dorsarel.presentation.membership.forgotpassword.reset

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.ResetPasswordViewModel
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.getCustomerIdentifier
import unnamed.isSizeSupported
import unnamed.scheduledExecutionTime

/**
 * Resolves ResetPasswordViewModel for the given owner, with no qualifier and no parameters.
 */
class specialViewModelDefault1(private val owner: LifecycleOwner) : Lambda<ResetPasswordViewModel>(0),
Function0<ResetPasswordViewModel> {
  private val qualifier: ToolbarActionBar2? = null
  private val parameters: Function0<*>? = null

  override fun invoke(): ResetPasswordViewModel {
    val currentOwner = owner
    // The cast fails with ClassCastException if the owner does not implement ComponentCallbacks.
    val callbacks = currentOwner as ComponentCallbacks
    // Uses the component's own container when available, else the global one.
    return getCustomerIdentifier.setIconSize(
      if (callbacks is darker) callbacks.koin else isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod,
      scheduledExecutionTime(ResetPasswordViewModel::class, currentOwner, qualifier, null, parameters)
    )
  }
}
