/*
 * Enables the verification button only when the entered code has at least six characters.
 */
package com.dorsarel.presentation.vocational

import android.view.View

import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding

internal class VocationalVerifyPhoneOtpTextListener(
    private val binding: ActivityRegistrationVerifyPhoneOtpBinding
) {
    fun onOtpChanged(str: String) {
        // For example, "12345" or empty text disables the button, while "123456" or longer enables
        // it.
        if (str.length < 6) {
            binding.btnVerification.isEnabled = false
        } else {
            binding.btnVerification.isEnabled = true
        }
    }
}
