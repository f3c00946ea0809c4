package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.FetchRegistrationFlowUseCase
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import unnamed.scheduledExecutionTime
import unnamed.getCustomerIdentifier

/**
 * Builds the lambda that resolves the [FetchRegistrationFlowUseCase] view model for [OneTimePaymentActivity],
 * using the owner's Koin instance when it has one and the global one otherwise.
 */
fun OneTimePaymentViewModelProvider1(owner: LifecycleOwner) =
    {
        val callbacks = owner as ComponentCallbacks
        getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get(),
            scheduledExecutionTime(FetchRegistrationFlowUseCase::class, owner, null, from = null, parameters = null)
        )
    }
