/*
 * Wraps a one-argument lambda as a LiveData Observer whose identity is taken from the wrapped
 * function rather than from the wrapper object.
 */
package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers around the same delegate compare equal. hashCode follows that same delegate, so
     * equal wrappers hash alike, as the equals contract requires.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
