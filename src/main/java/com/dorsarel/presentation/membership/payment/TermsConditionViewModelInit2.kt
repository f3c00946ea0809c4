package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.GlobalKoinContext
import unnamed.KoinProvider
import unnamed.PaymentMethodViewModel
import unnamed.ViewModelQualifier
import unnamed.ViewModelRequestParams
import unnamed.ViewModelResolver

class TermsConditionViewModelInit2(private val lifecycleOwner: LifecycleOwner) : 
    Lambda(0), () -> Any? {

    override fun invoke(): Any? {
        // With no qualifier and no parameters, the unqualified PaymentMethodViewModel definition
        // is requested.
        val qualifier: ViewModelQualifier? = null
        val parameters: (() -> Any?)? = null
        // Throws ClassCastException unless the owner is also ComponentCallbacks; a KoinProvider
        // owner supplies its own Koin, otherwise the global context is used.
        val callbacks = lifecycleOwner as ComponentCallbacks
        return ViewModelResolver.getViewModel(
            if (callbacks is KoinProvider) callbacks.getKoin() else
                GlobalKoinContext.get().koin,
            ViewModelRequestParams(
                PaymentMethodViewModel::class,
                lifecycleOwner,
                qualifier,
                parameters = parameters,
            )
        )
    }
}
