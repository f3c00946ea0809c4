/*
 * Fetches the HttpLoggingInterceptor on each invoke, using the caller's own Koin when it is a
 * KoinComponent and the global context otherwise.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.ComponentCallbacks

import org.koin.core.context.GlobalContext
import unnamed.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

/** Lazily resolves [HttpLoggingInterceptor] from the Koin root scope. */
class JpnPeriodicCheckEligibleActivityInject(
    private val callbacks: ComponentCallbacks
) : () -> HttpLoggingInterceptor {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Nothing)? = null

    /**
     * With a null qualifier and no parameters, Koin returns the default definition and throws if
     * none is registered.
     */
    override fun invoke(): HttpLoggingInterceptor =
        ( when (callbacks) {
            is KoinComponent -> callbacks.getKoin()
            else -> GlobalContext.get()
        }).get(HttpLoggingInterceptor::class, qualifier, parameters)

}
