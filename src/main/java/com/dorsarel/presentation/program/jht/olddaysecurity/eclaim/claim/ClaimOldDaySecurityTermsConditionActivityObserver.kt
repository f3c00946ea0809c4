/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it. Equality
 * and hashing use the wrapped function, so two wrappers of the same function compare equal. Only
 * another Observer that is also a FunctionAdapter can match.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ClaimOldDaySecurityTermsConditionActivityObserver(
  private val function: Function1<Any, Unit>,
) : Observer<Any>, FunctionAdapter {
  override fun onChanged(p1: Any) {
    function.invoke(p1)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
