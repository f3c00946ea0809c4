/*
 * Exposes ActivityPaymentBinding.inflate as a reusable function value that turns a LayoutInflater
 * into the payment screen's binding.
 */
package com.dorsarel.presentation.membership.payment

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityPaymentBinding

internal object PaymentActivityBindingInflater : (LayoutInflater) -> ActivityPaymentBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPaymentBinding {
        return ActivityPaymentBinding.inflate(inflater)
    }
}
