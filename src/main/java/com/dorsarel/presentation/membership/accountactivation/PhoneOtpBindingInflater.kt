/*
 * Wraps view binding inflation for the phone OTP verification activity as a stateless function
 * object taking a LayoutInflater.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityRegistrationActivationVerifyPhoneOtpBinding

internal object PhoneOtpBindingInflater :
    (LayoutInflater) -> ActivityRegistrationActivationVerifyPhoneOtpBinding {
    override fun invoke(
        inflater: LayoutInflater
    ): ActivityRegistrationActivationVerifyPhoneOtpBinding {
        // The single-argument inflate overload leaves the root unattached to any parent.
        return ActivityRegistrationActivationVerifyPhoneOtpBinding.inflate(inflater)
    }
}
