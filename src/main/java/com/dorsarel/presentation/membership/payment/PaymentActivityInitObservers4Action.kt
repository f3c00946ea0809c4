/*
 * A no-op () -> Unit callback; invoking it has no effect.
 */
package com.dorsarel.presentation.membership.payment

@Suppress("NAME_SHADOWING", "UnconditionalJumpStatementInLoop")
internal object PaymentActivityInitObservers4Action : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
