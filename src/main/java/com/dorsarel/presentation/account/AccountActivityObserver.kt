/*
 * Adapts a Kotlin (T) -> Unit to a LiveData Observer. Equality and hashCode are taken from the
 * wrapped function, so two wrappers around the same function compare equal.
 */
package com.dorsarel.presentation.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AccountActivityObserver<T>(private val function : (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        // The other object must be both an Observer and a FunctionAdapter, and its delegate must
        // equal this one.
        return other is Observer<*> && other is FunctionAdapter && thisFunction == other.getFunctionDelegate()
    }
}
