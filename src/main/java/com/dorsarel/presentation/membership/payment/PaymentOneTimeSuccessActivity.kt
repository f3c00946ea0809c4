/*
 * Takes an optional RegistrationFlow from the intent, fetches that flow again by its external id,
 * and shows the fetched status and amount. Only a fetched status of PAID records the flow with the
 * current user's email through setRegistrationFlowUseCase. A missing extra skips the fetch and
 * shows the unpaid message directly. The paid time shown comes from the intent's flow, not the
 * fetched one.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityPaymentOneTimeSuccessBinding
import com.dorsarel.presentation.membership.payment.model.RegistrationFlow
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.formatCurrency

/**
 * The result of a one-time payment whose page reported it paid: the gateway is asked again, and only a payment
 * it reports PAID is shown as paid and recorded as the app's transaction; any other status shows the payment
 * as not received yet.
 */
class PaymentOneTimeSuccessActivity : BindingBaseActivity<ActivityPaymentOneTimeSuccessBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPaymentOneTimeSuccessBinding
        get() = PaymentOneTimeSuccessBindingInflater

    private val fetchUserUseCase by lazy(PaymentOneTimeSuccessViewModelProvider1(this))
    private val setRegistrationFlowUseCase by lazy(PaymentOneTimeSuccessViewModelProvider2(this))
    private val fetchRegistrationFlowUseCase by lazy(PaymentOneTimeSuccessViewModelProvider4(this))

    private val registration: RegistrationFlow? by lazy { intent.getParcelableExtra(EXTRA_REGISTRATION) }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, false)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_payment)
    }

    override fun initAction() {
        binding.btnDone.setOnClickListener(SafeClickListener { finish() })
    }

    override fun initObservers() {
        fetchRegistrationFlowUseCase.registrationFlow.observe(this) { flow ->
            val paid = flow?.status == "PAID"
            binding.tvStatusPayment.text =
                getString(if (paid) R.string.message_payment_paid else R.string.message_payment_unpaid)
            if (flow != null) {
                binding.tvPaymentDetail.text = if (paid) getString(R.string.label_payment_detail, flow.externalId,
                    formatCurrency(flow.amount), registration?.paidAt.orEmpty())
                else getString(R.string.label_payment_detail_unpaid, flow.externalId, formatCurrency(flow.amount))
            }
            // flow!! holds because paid is true only for a non-null flow. A missing user gives an
            // empty email.
            if (paid) setRegistrationFlowUseCase.setRegistrationFlow(flow!!, fetchUserUseCase.user()?.email.orEmpty())
        }
    }

    override fun loadData() {
        // Without the extra, nothing is fetched, so the observer above never runs.
        registration?.let { fetchRegistrationFlowUseCase.fetch(it.externalId) }
            ?: run { binding.tvStatusPayment.text = getString(R.string.message_payment_unpaid) }
    }

    companion object {
        private const val EXTRA_REGISTRATION = "registration"

        fun start(context: Context, registration: RegistrationFlow?) {
            context.startActivity(
                Intent(context, PaymentOneTimeSuccessActivity::class.java).putExtra(EXTRA_REGISTRATION, registration)
            )
        }
    }
}
