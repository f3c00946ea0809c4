/*
 * Can be passed as a () -> Unit callback, and calling it forwards to onEvent.
 */
package com.dorsarel.presentation.membership.payment

internal object PaymentOneTimeSuccessObserverAction : () -> Unit {
    override fun invoke(): Unit {
        onEvent()
    }

    // Does nothing.
    fun onEvent() {}
}
