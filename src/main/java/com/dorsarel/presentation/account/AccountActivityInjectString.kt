package com.dorsarel.presentation.account

import android.content.ComponentCallbacks
import unnamed.InjectionQualifier
import unnamed.KoinHolder
import unnamed.KoinRegistry

class AccountActivityInjectString(vm: ComponentCallbacks, at: InjectionQualifier?) : kotlin.Function0<Any?> {
    private val provideVM = vm
    private val atBar = at
    private val function: (() -> Nothing)? = null

    /**
     * The qualifier chooses which String definition is resolved. A null qualifier requests the
     * unqualified one from the root scope.
     */
    override fun invoke(): Any? {
        val state = provideVM
        val koin = if (state is KoinHolder) state.getKoin() else KoinRegistry.current().koin
        return koin.rootScope.resolve(String::class, atBar, function)
    }

}
