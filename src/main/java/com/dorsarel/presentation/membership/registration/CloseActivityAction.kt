/*
 * Lets a RegistrationVerifyPhoneOtpActivity be finished through a plain no-argument callback.
 */
package com.dorsarel.presentation.membership.registration

/**
 * Close the activity.
 */
internal class CloseActivityAction(
    val activity: RegistrationVerifyPhoneOtpActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
