package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.FetchUserUseCase
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Builds the lambda that resolves the [FetchUserUseCase] view model for [OneTimePaymentActivity],
 * using the owner's Koin instance when it has one and the global one otherwise.
 */
fun OneTimePaymentViewModelProvider2(owner: LifecycleOwner) =
    {
        val callbacks = owner as ComponentCallbacks
        getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get(),
            scheduledExecutionTime(FetchUserUseCase::class, owner, null, from = null, parameters = null)
        )
    }
