/*
 * Inflates the phone OTP screen's view binding from a given LayoutInflater, with no parent view,
 * and returns it.
 */
package com.dorsarel.presentation.vocational

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding

internal object VocationalVerifyPhoneOtpBindingInflater {
    fun inflateBinding(inflater: LayoutInflater): ActivityRegistrationVerifyPhoneOtpBinding {
        return ActivityRegistrationVerifyPhoneOtpBinding.inflate(inflater)
    }
}
