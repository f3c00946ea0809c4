/*
 * Resolves a ZoomStateImpl for a lifecycle owner through Koin on each invocation. Casting the
 * owner to ComponentCallbacks throws ClassCastException for any other kind of owner. A
 * KoinComponent owner provides the Koin instance; any other owner falls back to the global
 * context.
 */
package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.ZoomStateImpl
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Koin provider for [ZoomStateImpl].
 */
public class PhoneOtpViewModelProvider (
    private val owner : LifecycleOwner,
): Function0<ZoomStateImpl> {

    /**
     * Null, so no qualifier and no parameters are passed.
     */
    private val qualifier : Qualifier? = null
    private val parameters : Function0<Nothing>? = null

    override fun invoke(): ZoomStateImpl =
        getCustomerIdentifier.setIconSize(
            when (val callbacks = owner as ComponentCallbacks) {
                is KoinComponent -> callbacks.getKoin()
                else -> GlobalContext.get()
            },
            scheduledExecutionTime(ZoomStateImpl::class, owner, qualifier, null, parameters)
        )
}
