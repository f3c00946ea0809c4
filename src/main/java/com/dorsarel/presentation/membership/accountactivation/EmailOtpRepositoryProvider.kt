package com.dorsarel.presentation.membership.accountactivation

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.content.ComponentCallbacks
import unnamed.OtpRepository

class EmailOtpRepositoryProvider(
    private val callbacks: ComponentCallbacks
) : () -> OtpRepository {
    override fun invoke(): OtpRepository {
        // A KoinComponent supplies its own container. Any other callbacks fall back to the one reached
        // through GlobalContext.
        val koin = if (callbacks is KoinComponent) {
            callbacks.getKoin()
        } else {
            GlobalContext.get()
        }
        return koin.get(OtpRepository::class, null, null)
    }
}
