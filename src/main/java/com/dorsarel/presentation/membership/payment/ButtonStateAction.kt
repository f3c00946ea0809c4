package com.dorsarel.presentation.membership.payment

import com.dorsarel.databinding.ActivityAuthenticationOtpDirectDebitBinding

class ButtonStateAction(private val binding: ActivityAuthenticationOtpDirectDebitBinding) : (String) -> Unit {
    override fun invoke(code: String) = updateVerifyButton(code)

    // The verify button is enabled only once the code has at least six characters
    private fun updateVerifyButton(code: String) {
        // Only length is checked, so six spaces also enable the button; empty input disables it.
        if (code.length < 6) {
            binding.btnVerification.isEnabled = false
        } else {
            binding.btnVerification.isEnabled = true
        }
    }
}
