package com.dorsarel.presentation.account.setting

import android.content.ComponentCallbacks
import unnamed.KoinHolder
import unnamed.KoinOwner
import unnamed.NonCacheableKey
import unnamed.Qualifier

class NonCacheableKeyProvider(private val callbacks: ComponentCallbacks) :
    () -> NonCacheableKey {
    /**
     * Both are always null, so the unqualified NonCacheableKey binding is resolved with no
     * parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the owner's Koin, or from the global one otherwise
    override fun invoke(): NonCacheableKey =
        (if (callbacks is KoinOwner) callbacks.getKoin() else KoinHolder.instance().koin)
            .instanceRegistry.lazyResolve(
            clazz = NonCacheableKey::class,
            qualifier = qualifier,
            defParams = parameters
        )
}
