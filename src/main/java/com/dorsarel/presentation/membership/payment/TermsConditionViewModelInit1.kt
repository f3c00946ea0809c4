package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import unnamed.AutoDebetViewModel
import unnamed.GlobalKoinContext
import unnamed.KoinProvider
import unnamed.ViewModelQualifier
import unnamed.ViewModelRequestParams
import unnamed.ViewModelResolver

class TermsConditionViewModelInit1(private val lifecycleOwner: LifecycleOwner) : 
    Lambda(0), () -> Any? {

    override fun invoke(): Any? {
        // With no qualifier and no parameters, the unqualified AutoDebetViewModel definition is
        // requested for lifecycleOwner.
        val qualifier: ViewModelQualifier? = null
        val parameters: (() -> Any?)? = null
        // The owner must also be ComponentCallbacks or this cast throws; a KoinProvider owner
        // supplies its own Koin.
        val callbacks = lifecycleOwner as ComponentCallbacks
        return ViewModelResolver.getViewModel(
            if (callbacks is KoinProvider) callbacks.getKoin() else
                GlobalKoinContext.get().koin,
            ViewModelRequestParams(
                AutoDebetViewModel::class,
                lifecycleOwner,
                qualifier,
                parameters = parameters,
            )
        )
    }
}
