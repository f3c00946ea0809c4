/*
 * Resolves EmailVerificationViewModel from Koin on demand. It uses the callbacks object's own Koin
 * instance when that object is a KoinComponent, and otherwise uses the global Koin context.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.content.ComponentCallbacks
import unnamed.EmailVerificationViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EmailActivationVerificationInjectLazy(
    private val callbacks: ComponentCallbacks,
) :
    () -> EmailVerificationViewModel {
    /**
     * Both this and parameters stay null, so the lookup takes the unqualified definition with no
     * parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): EmailVerificationViewModel {
        val koinComponent = if (callbacks is KoinComponent) {
            callbacks::getKoin
        } else {
            GlobalContext::get
        }
        val koin = koinComponent()
        return koin.get(EmailVerificationViewModel::class, qualifier, parameters)
    }
}
