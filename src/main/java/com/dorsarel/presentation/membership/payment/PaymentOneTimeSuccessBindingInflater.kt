/*
 * Inflates the one-time payment success activity's view binding from a LayoutInflater, as a
 * function object that can be called like a lambda.
 */
package com.dorsarel.presentation.membership.payment

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityPaymentOneTimeSuccessBinding

internal object PaymentOneTimeSuccessBindingInflater :
    (LayoutInflater) -> ActivityPaymentOneTimeSuccessBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPaymentOneTimeSuccessBinding =
        ActivityPaymentOneTimeSuccessBinding.inflate(inflater)
}
