/*
 * Adapts a plain lambda into a LiveData Observer that forwards each emitted value to that lambda.
 */
package com.dorsarel.presentation.membership.registration.registeredmember

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class IndonesianMigrantWorkerRegistrationActivityObserver(private val block: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = block.invoke(value)

    /**
     * Two wrappers are equal when both expose the same function delegate, so comparisons between
     * observers treat wrappers of the same lambda as one.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherFunctionAdapter = other as? FunctionAdapter

        return otherObserver != null && otherFunctionAdapter != null &&
               this.functionDelegate == otherFunctionAdapter.functionDelegate
    }

    /**
     * Hashes the lambda, matching equals.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate() = block
}
