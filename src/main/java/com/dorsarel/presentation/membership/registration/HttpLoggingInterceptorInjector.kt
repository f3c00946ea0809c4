package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import unnamed.GlobalKoinContext
import unnamed.HttpLoggingInterceptor
import unnamed.KoinOwner
import unnamed.Qualifier

/**
 * Wrapper class that provides dependency injection for the HttpLoggingInterceptor.
 */
class HttpLoggingInterceptorInjector(
    private val callbacks: ComponentCallbacks
) : () -> HttpLoggingInterceptor {

    /**
     * Both stay null, so the lookup uses the default binding and passes no parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): HttpLoggingInterceptor {
        // Use the component's own Koin instance if it has one, else the global one
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalKoinContext.get().koin
        // Resolved from the root scope on every call, not cached in this class.
        return koin.rootScope.get(HttpLoggingInterceptor::class, qualifier, parameters)
    }

}
