/*
 * Resolves an EmailVerificationViewModel for a lifecycle owner through Koin on each invocation.
 * The owner must also be a ComponentCallbacks, or the cast throws ClassCastException. An owner
 * that is a KoinComponent supplies its own Koin instance; any other owner falls back to the global
 * context.
 */
package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.qualifier.Qualifier
import unnamed.EmailVerificationViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Koin provider for [EmailVerificationViewModel].
 */
public class EmailVerificationViewModelProvider (
    private val owner : LifecycleOwner,
): Function0<EmailVerificationViewModel> {

    /**
     * Both stay null, so the default definition is requested without parameters.
     */
    private val qualifier : Qualifier? = null
    private val parameters : Function0<Nothing>? = null

    override fun invoke(): EmailVerificationViewModel =
        getCustomerIdentifier.setIconSize(
            when (val callbacks = owner as ComponentCallbacks) {
                is KoinComponent -> callbacks.getKoin()
                else -> GlobalContext.get()
            },
            scheduledExecutionTime(EmailVerificationViewModel::class, owner, qualifier, null, parameters)
        )
}
