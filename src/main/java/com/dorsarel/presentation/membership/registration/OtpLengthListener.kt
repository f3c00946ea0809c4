package com.dorsarel.presentation.membership.registration

import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding

/**
 * Listener of the OTP length. This enables or disables the verify button.
 * @param binding of the activity.
 */
internal class OtpLengthListener(val binding : ActivityRegistrationVerifyPhoneOtpBinding) : Function1<String, Unit> {
    override fun invoke(charSequence: String) {
        // Fewer than six characters keeps verification disabled; six or more, including longer
        // input, enables it.
        if (charSequence.length < 6) {
            binding.btnVerification.isEnabled = false
            return
        }

        binding.btnVerification.isEnabled = true
    }
}
