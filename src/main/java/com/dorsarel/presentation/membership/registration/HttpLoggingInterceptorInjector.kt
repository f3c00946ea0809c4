package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import unnamed.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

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
    private val parameters: ParametersDefinition? = null

    override fun invoke(): HttpLoggingInterceptor {
        // Use the component's own Koin instance if it has one, else the global one
        val koin = if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
        // Resolved from the root scope on every call, not cached in this class.
        return koin.get(HttpLoggingInterceptor::class, qualifier, parameters)
    }

}
