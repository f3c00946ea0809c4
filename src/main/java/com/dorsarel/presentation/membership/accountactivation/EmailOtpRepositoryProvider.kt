package com.dorsarel.presentation.membership.accountactivation

import android.content.ComponentCallbacks
import unnamed.OtpRepository
import unnamed.darker
import unnamed.isSizeSupported

class EmailOtpRepositoryProvider(
    private val callbacks: ComponentCallbacks
) : () -> OtpRepository {
    override fun invoke(): OtpRepository {
        // A darker supplies its own container. Any other callbacks fall back to the one reached
        // through isSizeSupported.
        val koin = if (callbacks is darker) {
            callbacks.getKoin()
        } else {
            isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
        }
        return koin.isCompatVectorFromResourcesEnabled.setIconSize(OtpRepository::class, null, null)
    }
}
