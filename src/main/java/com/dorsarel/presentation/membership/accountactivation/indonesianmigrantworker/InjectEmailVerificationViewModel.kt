/*
 * Resolves an EmailVerificationViewModel from Koin each time it is invoked. Because it implements
 * Function0, it can be passed wherever a no-argument factory for that view model is expected.
 */
package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

import android.content.ComponentCallbacks
import unnamed.EmailVerificationViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectEmailVerificationViewModel(
    val callbacks: ComponentCallbacks,
) : Function0<EmailVerificationViewModel> {
    override fun invoke(): EmailVerificationViewModel {
        return inlineViewModel(callbacks)
    }

    fun inlineViewModel(callbacks: ComponentCallbacks): EmailVerificationViewModel {
        // Use the component's own container if it has one, else the global one
        val koin = if (callbacks is KoinComponent) {
            callbacks.getKoin()
        } else {
            GlobalContext.get()
        }
        val scope = koin
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        // No qualifier and no parameters are given, so Koin looks up the definition registered for
        // the bare type. Each invoke asks the container again, and whether it gets a new instance
        // depends on how that definition is declared.
        val viewModel: EmailVerificationViewModel = scope.get(EmailVerificationViewModel::class, qualifier, parameters)
        return viewModel
    }
}
