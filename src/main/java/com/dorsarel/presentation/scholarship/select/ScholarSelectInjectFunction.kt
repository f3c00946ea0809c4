package com.dorsarel.presentation.scholarship.select

import android.content.ComponentCallbacks

import unnamed.DependencyQualifier
import unnamed.GlobalKoinAccess
import unnamed.KoinHolder
import unnamed.UserSession

class ScholarSelectInjectFunction(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): Any {
        val qualifier = qualifier
        val parameters = parameters
        // A component that holds its own Koin resolves from it; otherwise the global Koin is used.
        val koin = if (this.callbacks is KoinHolder)
            (this.callbacks as KoinHolder).getKoin()
        else
            GlobalKoinAccess.get().koin

        // Always resolved from the root scope, with no qualifier or parameters.
        return koin.rootScope
            .get(UserSession::class, qualifier, parameters)
    }
}
