/*
 * Enables the phone OTP screen's verification button only while the entered code has at least six
 * characters, and re-evaluates this on every invocation.
 */
package com.dorsarel.presentation.membership.accountactivation

import com.dorsarel.databinding.ActivityRegistrationActivationVerifyPhoneOtpBinding

internal class PhoneOtpCodeLengthListener(
    private val binding: ActivityRegistrationActivationVerifyPhoneOtpBinding
) : (String) -> Unit {
    override fun invoke(code: String) {
        updateVerifyButton(code)
    }

    // Verification stays disabled until six characters are entered.
    fun updateVerifyButton(code: String) {
        // For example, "98765" keeps the button disabled and "987654" enables it. Any longer code
        // also enables it, and an empty one disables it.
        if (code.length < 6) {
            binding.btnVerification.isEnabled = false
        } else {
            binding.btnVerification.isEnabled = true
        }
    }
}
