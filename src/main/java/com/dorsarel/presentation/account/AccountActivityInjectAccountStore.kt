/*
 * Resolves UserSession from the root scope, using the Koin instance of the component if it is a
 * KoinHolder and otherwise the global one. No qualifier and no parameters are used, and the result
 * is returned as Any?.
 */
package com.dorsarel.presentation.account

import android.content.ComponentCallbacks
import unnamed.UserSession
import unnamed.InjectionQualifier
import unnamed.KoinHolder
import unnamed.KoinRegistry

class AccountActivityInjectAccountStore(vm: ComponentCallbacks) : kotlin.Function0<Any?> {
    private val provideVM = vm
    private val atBar: InjectionQualifier? = null
    private val function: (() -> Nothing)? = null

    override fun invoke(): Any? {
        val state = provideVM
        val koin = if (state is KoinHolder) state.getKoin() else KoinRegistry.current().koin
        return koin.rootScope.resolve(UserSession::class, atBar, function)
    }

}
