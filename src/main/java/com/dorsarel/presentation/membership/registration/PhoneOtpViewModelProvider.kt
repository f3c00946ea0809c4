package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DependencyQualifier
import unnamed.KoinAware
import unnamed.KoinContextHolder
import unnamed.PhoneOtpViewModel
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

/**
 * Koin provider for [PhoneOtpViewModel].
 */
public class PhoneOtpViewModelProvider (
    private val owner : LifecycleOwner,
): Function0<PhoneOtpViewModel> {

    private val qualifier : DependencyQualifier? = null
    private val parameters : Function0<Nothing>? = null

    /**
     * The owner must also implement ComponentCallbacks or the cast throws ClassCastException. Its
     * own Koin is preferred over the global one, and the owner scopes this view model.
     */
    override fun invoke(): PhoneOtpViewModel =
        ViewModelResolver.resolveViewModel(
            when (val callbacks = owner as ComponentCallbacks) {
                is KoinAware -> callbacks.getKoin()
                else -> KoinContextHolder.get().koin
            },
            ViewModelRequest(PhoneOtpViewModel::class, owner, qualifier, parameters = parameters)
        )
}
