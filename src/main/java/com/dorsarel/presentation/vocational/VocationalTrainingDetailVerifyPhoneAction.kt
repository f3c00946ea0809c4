/*
 * Wraps the activity's verifyPhoneNumber call as a no-argument function object.
 */
package com.dorsarel.presentation.vocational

internal class VocationalTrainingDetailVerifyPhoneAction(
    private val receiver: VocationalTrainingDetailActivity
) : () -> Unit {
    override fun invoke() {
        receiver.verifyPhoneNumber()
    }
}
