/*
 * Finishes the phone OTP verification activity whenever this close action is invoked.
 */
package com.dorsarel.presentation.membership.accountactivation

internal class PhoneOtpCloseAction(
    private val activity: RegistrationActivationVerifyPhoneOtpActivity
) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        activity.finish()
    }
}
