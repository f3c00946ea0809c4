package com.dorsarel.presentation.membership.accountactivation

import android.content.ComponentCallbacks
import unnamed.EmailVerificationViewModel
import unnamed.KoinContext
import unnamed.KoinOwner
import unnamed.ParametersHolder
import unnamed.ScopeQualifier

class EmailActivationVerificationInjectLazy(
    private val callbacks: ComponentCallbacks,
) :
    () -> EmailVerificationViewModel {
    /**
     * With a null qualifier and null parameters, the unqualified definition is resolved with no
     * arguments.
     */
    private val qualifier: ScopeQualifier? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): EmailVerificationViewModel {
        // Use the component's own Koin when it has one, otherwise fall back to the global context.
        val koinComponent = if (callbacks is KoinOwner) {
            callbacks::getKoin
        } else {
            KoinContext.get()::koin
        }
        val koin = koinComponent()
        // Each invoke asks the scope again, so the definition decides whether the same instance
        // comes back.
        return koin.scope.get(EmailVerificationViewModel::class, qualifier, parameters)
    }
}
