package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import unnamed.HttpLoggingInterceptor

/**
 * Resolves the code screens' signature checker (HttpLoggingInterceptor, as RegistrationDependency and
 * HttpLoggingInterceptorInjector do) for the given component, with no qualifier and no parameters.
 */
class specialInjectDefault1(private val callbacks: ComponentCallbacks) : Lambda<HttpLoggingInterceptor>(0),
Function0<HttpLoggingInterceptor> {
  private val qualifier: Qualifier? = null
  private val parameters: ParametersDefinition? = null

  /**
   * The container is queried again on every invoke.
   */
  override fun invoke(): HttpLoggingInterceptor {
    val currentCallbacks = callbacks
    // Resolve from the component's own container, else from the global one.
    return (if (currentCallbacks is KoinComponent) {
      currentCallbacks.getKoin()
    } else {
      GlobalContext.get()
    }).get<HttpLoggingInterceptor>(HttpLoggingInterceptor::class, qualifier, parameters)
  }
}
