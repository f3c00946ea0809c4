/*
 * Supplies a LoggingInterceptor on each call. It picks the owner's container when the callbacks
 * object is a KoinOwner and falls back to KoinHolder's shared one otherwise.
 */
package com.dorsarel.presentation.account.setting

import android.content.ComponentCallbacks
import unnamed.KoinHolder
import unnamed.KoinOwner
import unnamed.LoggingInterceptor
import unnamed.Qualifier

class LoggingInterceptorProvider(private val callbacks: ComponentCallbacks) :
    () -> LoggingInterceptor {
    /**
     * Both this and parameters are always null, so the lookup uses the unqualified definition with
     * no parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the owner's Koin, or from the global one otherwise
    override fun invoke(): LoggingInterceptor =
        (if (callbacks is KoinOwner) callbacks.getKoin() else KoinHolder.instance().koin)
            .instanceRegistry.lazyResolve(
            clazz = LoggingInterceptor::class,
            qualifier = qualifier,
            defParams = parameters
        )
}
