/*
 * Wraps view binding inflation for the email OTP verification activity as a stateless function
 * object taking a LayoutInflater.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityRegistrationActivationVerifyEmailOtpBinding

internal object EmailOtpBindingInflater :
    (LayoutInflater) -> ActivityRegistrationActivationVerifyEmailOtpBinding {
    override fun invoke(
        inflater: LayoutInflater
    ): ActivityRegistrationActivationVerifyEmailOtpBinding {
        // The single-argument inflate overload leaves the root unattached to any parent.
        return ActivityRegistrationActivationVerifyEmailOtpBinding.inflate(inflater)
    }
}
