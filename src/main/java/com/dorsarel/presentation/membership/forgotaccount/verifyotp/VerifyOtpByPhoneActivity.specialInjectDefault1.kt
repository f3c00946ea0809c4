package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import unnamed.VerifyOtpDependency

/**
 * Resolves VerifyOtpDependency for the given component, with no qualifier and no parameters.
 */
class specialInjectDefault1(private val callbacks: ComponentCallbacks) : Lambda<VerifyOtpDependency>(0),
Function0<VerifyOtpDependency> {
  private val qualifier: Qualifier? = null
  private val parameters: Function0<*>? = null

  /**
   * The container is queried again on every invoke.
   */
  override fun invoke(): VerifyOtpDependency {
    val currentCallbacks = callbacks
    // Resolve from the component's own container, else from the global one.
    return (if (currentCallbacks is KoinComponent) {
      currentCallbacks.getKoin()
    } else {
      GlobalContext.get()
    }).get<VerifyOtpDependency>(VerifyOtpDependency::class, qualifier, parameters)
  }
}
