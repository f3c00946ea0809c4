package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DependencyQualifier
import unnamed.EmailVerificationViewModel
import unnamed.KoinAware
import unnamed.KoinContextHolder
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

/**
 * Koin provider for [EmailVerificationViewModel].
 */
public class EmailVerificationViewModelProvider (
    private val owner : LifecycleOwner,
): Function0<EmailVerificationViewModel> {

    private val qualifier : DependencyQualifier? = null
    private val parameters : Function0<Nothing>? = null

    /**
     * The owner must also implement ComponentCallbacks or the cast throws ClassCastException. Its
     * own Koin is preferred over the global one, and the owner scopes the view model.
     */
    override fun invoke(): EmailVerificationViewModel =
        ViewModelResolver.resolveViewModel(
            when (val callbacks = owner as ComponentCallbacks) {
                is KoinAware -> callbacks.getKoin()
                else -> KoinContextHolder.get().koin
            },
            ViewModelRequest(EmailVerificationViewModel::class, owner, qualifier, parameters = parameters)
        )
}
