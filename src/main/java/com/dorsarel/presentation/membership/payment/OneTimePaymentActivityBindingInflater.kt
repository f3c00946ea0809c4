/*
 * Inflates the one-time payment activity's view binding from a LayoutInflater, as a function
 * object that can be called like a lambda.
 */
package com.dorsarel.presentation.membership.payment

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityOneTimePaymentBinding

internal object OneTimePaymentActivityBindingInflater :
    (LayoutInflater) -> ActivityOneTimePaymentBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOneTimePaymentBinding =
        ActivityOneTimePaymentBinding.inflate(inflater)
}
