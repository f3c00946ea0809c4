/*
 * Gives a RegistrationVerifyPhoneOtpActivity a no-argument callback that finishes it when invoked.
 */
package com.dorsarel.presentation.membership.registration

/**
 * Finish the activity.
 */
internal class FinishPhoneOtpActivityAction(
    val activity: RegistrationVerifyPhoneOtpActivity
) : Function0<Unit> {
    override fun invoke(): Unit {
        activity.finish()
    }
}
