/*
 * A no-op callback: invoking it has no effect and returns Unit.
 */
package com.dorsarel.presentation.membership.payment

internal object EmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
