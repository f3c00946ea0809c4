package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.GlobalKoinContext
import unnamed.KoinHolder
import unnamed.SetRegistrationFlowUseCase
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

/**
 * Builds the lambda that resolves the [SetRegistrationFlowUseCase] view model for [PaymentOneTimeSuccessActivity],
 * using the owner's Koin instance when it has one and the global one otherwise.
 */
fun PaymentOneTimeSuccessViewModelProvider2(
    owner: LifecycleOwner
) = {
    val callbacks = owner as ComponentCallbacks
    ViewModelResolver.resolveViewModel(
            if (callbacks is KoinHolder) callbacks.getKoin() else GlobalKoinContext.current().koin,
            ViewModelParameters(SetRegistrationFlowUseCase::class, owner, null, parameters = null)
    )
}
