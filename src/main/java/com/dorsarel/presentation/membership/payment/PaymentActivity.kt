package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityPaymentBinding
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity

/**
 * Paying a member's contribution: a payment category, then a method of it (instant e-wallets, or an
 * auto-debit channel), the total with the method's fee, and the payment.
 */
class PaymentActivity : BindingBaseActivity<ActivityPaymentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPaymentBinding
        get() = PaymentActivityBindingInflater

    val registrationLazy = lazy { intent.getParcelableExtra<PaymentRegistration>(EXTRA_REGISTRATION)!! }
    val registration: PaymentRegistration get() = registrationLazy.value

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_payment)
    }

    companion object {
        private const val EXTRA_REGISTRATION = "registration"

        fun start(context: Context, registration: PaymentRegistration) {
            context.startActivity(
                Intent(context, PaymentActivity::class.java).putExtra(EXTRA_REGISTRATION, registration)
            )
        }
    }
}
