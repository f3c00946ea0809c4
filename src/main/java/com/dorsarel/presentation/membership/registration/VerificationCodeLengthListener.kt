package com.dorsarel.presentation.membership.registration

import com.dorsarel.databinding.ActivityRegistrationVerifyEmailOtpBinding

/**
 * Listener class for verification code length changes.
 * Enables/disables the verify button based on code length.
 */
class VerificationCodeLengthListener(
    private val binding: ActivityRegistrationVerifyEmailOtpBinding
) : (String) -> Unit {

    /**
     * Called when the verification code changes.
     * Enables/disables the verify button based on code length.
     */
    override fun invoke(code: String) {
        // Enable button only when full 6-digit code is entered
        updateVerifyButton(code)
    }

    private fun updateVerifyButton(code: String) {
        // Only length is checked, not content. An empty code disables the button, and seven or
        // more characters also enable it.
        if (code.length < 6) {
            binding.btnVerification.isEnabled = false
        } else {
            binding.btnVerification.isEnabled = true
        }
    }

}
