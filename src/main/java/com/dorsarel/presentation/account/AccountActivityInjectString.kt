/*
 * Resolves a String through Koin get with the qualifier given. The qualifier picks among several
 * String definitions. The Koin instance is the component's own if it is a KoinComponent, and
 * otherwise GlobalContext.get(), which throws if Koin has not been started.
 */
package com.dorsarel.presentation.account

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

class AccountActivityInjectString(vm: ComponentCallbacks, at: Qualifier?) : kotlin.Function0<Any?> {
    private val provideVM = vm
    private val atBar = at
    private val function: (() -> Nothing)? = null

    override fun invoke(): Any? {
        val state = provideVM
        val koin = if (state is KoinComponent) state.getKoin() else GlobalContext.get()
        return koin.get(String::class, atBar, function)
    }

}
