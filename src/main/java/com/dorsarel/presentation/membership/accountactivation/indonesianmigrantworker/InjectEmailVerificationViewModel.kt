package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

import android.content.ComponentCallbacks
import unnamed.EmailVerificationViewModel
import unnamed.GlobalKoinContext
import unnamed.KoinOwner
import unnamed.Qualifier

class InjectEmailVerificationViewModel(
    val callbacks: ComponentCallbacks,
) : Function0<EmailVerificationViewModel> {
    /**
     * Each call resolves the view model again, and nothing is cached in this class.
     */
    override fun invoke(): EmailVerificationViewModel {
        return inlineViewModel(callbacks)
    }

    fun inlineViewModel(callbacks: ComponentCallbacks): EmailVerificationViewModel {
        // Use the component's own container if it has one, else the global one
        val koin = if (callbacks is KoinOwner) {
            callbacks.getKoin()
        } else {
            val application = GlobalKoinContext.getKoinApplication()
            application.koin
        }
        // Looks up the root scope by class alone, passing no qualifier and no parameters.
        val scope = koin.rootScope
        val qualifier: Qualifier? = null
        val parameters: Function0<*>? = null
        val viewModel = scope.get(EmailVerificationViewModel::class, qualifier, parameters)
        return viewModel
    }
}
