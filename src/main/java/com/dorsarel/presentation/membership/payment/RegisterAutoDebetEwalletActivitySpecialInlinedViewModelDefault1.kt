package com.dorsarel.presentation.membership.payment

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import unnamed.AutoDebetViewModel
import unnamed.KoinContextProvider
import unnamed.KoinOwner
import unnamed.ViewModelQualifier
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

/**
 * Lazily resolves the activity's view model through Koin.
 */
class RegisterAutoDebetEwalletActivitySpecialInlinedViewModelDefault1(private val thisViewModel: LifecycleOwner) :
    Lambda<Any>(0),
    Function0<Any>{
    private val qualifier: ViewModelQualifier? = null
    private val parameters: Function0<*>? = null
    override fun invoke(): Any {
        val vmOwner = thisViewModel
        val callbacks = vmOwner as ComponentCallbacks

        return ViewModelResolver.resolve(
            if (callbacks is KoinOwner) callbacks.getKoin() else KoinContextProvider.current().koin,
            ViewModelRequest(Reflection.getOrCreateKotlinClass(AutoDebetViewModel::class.java),
                vmOwner,
                qualifier,
                parameters = parameters)
        )
    }
}
