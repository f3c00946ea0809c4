package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import unnamed.VerifyOtpDependency
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported

/**
 * Resolves VerifyOtpDependency for the given component, with no qualifier and no parameters.
 */
class specialInjectDefault1(private val callbacks: ComponentCallbacks) : Lambda<VerifyOtpDependency>(0),
Function0<VerifyOtpDependency> {
  private val qualifier: ToolbarActionBar2? = null
  private val parameters: Function0<*>? = null

  /**
   * The container is queried again on every invoke.
   */
  override fun invoke(): VerifyOtpDependency {
    val currentCallbacks = callbacks
    // Resolve from the component's own container, else from the global one.
    return (if (currentCallbacks is darker) {
      currentCallbacks.koin
    } else {
      isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
    }).isCompatVectorFromResourcesEnabled.setIconSize<VerifyOtpDependency>(VerifyOtpDependency::class, qualifier, parameters)
  }
}
