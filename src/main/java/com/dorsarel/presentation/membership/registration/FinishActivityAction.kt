package com.dorsarel.presentation.membership.registration

/**
 * Action class for finishing the activity.
 */
class FinishActivityAction(
    private val activity: RegistrationVerifyEmailOtpActivity
) : () -> Unit {

    override fun invoke() {
        finishScreen()
    }

    /**
     * Finishes the current activity screen.
     */
    private fun finishScreen() {
        // Closes the verification screen. Whoever invokes this action decides when that happens.
        activity.finish()
    }

}
