/*
 * A stateless singleton that inflates the phone OTP registration binding from a LayoutInflater,
 * for code that takes a binding factory function.
 */
package com.dorsarel.presentation.membership.registration

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding

/**
 * Binding inflater for [ActivityRegistrationVerifyPhoneOtpBinding]
 */
internal object RegistrationVerifyPhoneOtpBindingInflater : Function1<LayoutInflater, ActivityRegistrationVerifyPhoneOtpBinding> {
    /**
     * Inflates without a parent view.
     */
    override fun invoke(inflater: LayoutInflater): ActivityRegistrationVerifyPhoneOtpBinding =
        ActivityRegistrationVerifyPhoneOtpBinding.inflate(inflater)
}
