/*
 * Adapts a plain lambda to a LiveData Observer. Equality is based on the wrapped lambda, so an
 * observer rebuilt from the same handler matches the one already registered.
 */
package com.dorsarel.presentation.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileResponseObserver(private val handler: (Any?) -> Unit) :
    Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any?) = handler(value)

    /**
     * Exposes the wrapped lambda, which equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*> = handler

    // Two observers are equal when they wrap the same handler
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the handler keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
