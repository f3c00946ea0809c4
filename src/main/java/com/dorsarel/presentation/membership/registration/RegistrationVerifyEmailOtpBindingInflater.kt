/*
 * Exposes the binding's inflate reference as a function that turns a LayoutInflater into the email
 * OTP screen binding.
 */
package com.dorsarel.presentation.membership.registration

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityRegistrationVerifyEmailOtpBinding

internal val RegistrationVerifyEmailOtpBindingInflater: (LayoutInflater) -> ActivityRegistrationVerifyEmailOtpBinding =
    ActivityRegistrationVerifyEmailOtpBinding::inflate
