/*
 * Resolves a NonCacheableKey each time it is invoked. It uses the callbacks object's own Koin when
 * that object is a KoinComponent, and GlobalContext otherwise, which requires Koin to have been
 * started first.
 */
package com.dorsarel.presentation.account.setting

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.NonCacheableKey

class NonCacheableKeyProvider(private val callbacks: ComponentCallbacks) :
    () -> NonCacheableKey {
    /**
     * Qualifier and parameters are always null, so the default binding is requested without
     * arguments, and the cast below only ever sees null.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the owner's Koin, or from the global one otherwise
    override fun invoke(): NonCacheableKey =
        (if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get())
            .get(
            clazz = NonCacheableKey::class,
            qualifier = qualifier,
            parameters = parameters as ParametersDefinition?
        )
}
