/*
 * Builds the view binding for the OTP direct-debit screen from a LayoutInflater, as a function
 * object that callers can pass as a lambda.
 */
package com.dorsarel.presentation.membership.payment

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityAuthenticationOtpDirectDebitBinding

internal object AuthenticationOtpDirectDebitBindingInflater : (LayoutInflater) -> ActivityAuthenticationOtpDirectDebitBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAuthenticationOtpDirectDebitBinding {
        return ActivityAuthenticationOtpDirectDebitBinding.inflate(inflater)
    }
}
