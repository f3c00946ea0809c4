package com.dorsarel.presentation.membership.registration.registeredmember

import android.content.ComponentCallbacks
import unnamed.EmailVerificationViewModel
import unnamed.GlobalContextHolder
import unnamed.KoinOwner
import unnamed.Qualifier

class IndonesianMigrantWorkerRegistrationActivityInjector(
    internal val callbacks: ComponentCallbacks
) : () -> EmailVerificationViewModel {
    /**
     * Both null, so the view model is resolved by type alone.
     */
    internal val qualifier: Qualifier? = null
    internal val parameters: (() -> Any?)? = null

    // Resolves from the component's own Koin instance, falling back to the global one.
    override fun invoke(): EmailVerificationViewModel {
        val koin = if (callbacks is KoinOwner) callbacks.getKoin() else GlobalContextHolder.get().koin
        // Resolves from the root scope only, never a scope tied to this activity.
        return koin.rootScope.get(EmailVerificationViewModel::class, qualifier, parameters)
    }
}
