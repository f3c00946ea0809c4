package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.ConfigEnvUseCase
import unnamed.GlobalKoinContext
import unnamed.KoinHolder
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

/**
 * Builds the lambda that resolves the [ConfigEnvUseCase] view model for [PaymentOneTimeSuccessActivity],
 * using the owner's Koin instance when it has one and the global one otherwise.
 */
fun PaymentOneTimeSuccessViewModelProvider3(
    owner: LifecycleOwner
) = {
    val callbacks = owner as ComponentCallbacks
    ViewModelResolver.resolveViewModel(
            if (callbacks is KoinHolder) callbacks.getKoin() else GlobalKoinContext.current().koin,
            ViewModelParameters(ConfigEnvUseCase::class, owner, null, parameters = null)
    )
}
