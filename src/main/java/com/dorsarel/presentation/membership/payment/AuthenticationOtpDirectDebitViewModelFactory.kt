package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.DirectDebitViewModel
import unnamed.GlobalContainer
import unnamed.KoinHolder
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

class AuthenticationOtpDirectDebitViewModelFactory(private val owner: LifecycleOwner) : () -> DirectDebitViewModel {
    override fun invoke(): DirectDebitViewModel {
        val clazz = DirectDebitViewModel::class
        // Throws ClassCastException unless the owner also implements ComponentCallbacks; an
        // Activity or Fragment does.
        val callbacks = owner as ComponentCallbacks
        // Use the owner's own container if it has one, otherwise the global one
        val koin = if (callbacks is KoinHolder) callbacks.getKoin() else GlobalContainer.get().koin
        // Passes no injection parameters to the resolver.
        return ViewModelResolver.resolve(
            koin,
            ViewModelParameters(clazz, owner, null, parameters = null)
        )
    }
}
