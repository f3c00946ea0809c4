/*
 * Agrees to the recurring plan's terms and creates the plan over an already-active payment method.
 * loadData asks PaymentMethodViewModel for the customer's methods. Confirm searches the last
 * successful list for the method matching the channel extra with status "ACTIVE" and, if found,
 * sends a CreateRecurringPlanRequest through AutoDebetViewModel. The plan's result is shown as a
 * message whose dismissal closes the screen. Confirm depends on the list having arrived: while it
 * is loading, failed or not yet requested, no method matches and the not-active message is shown.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest
import com.dorsarel.data.payment.model.request.PaymentProfileItem
import com.dorsarel.databinding.ActivityTermsConditionRecurringBinding
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.AutoDebetViewModel
import unnamed.PaymentMethodViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/**
 * The recurring plan's terms, for a channel already linked and active: agreeing makes the member's recurring
 * plan over that payment method.
 */
class TermsConditionRecurringActivity : BindingBaseActivity<ActivityTermsConditionRecurringBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityTermsConditionRecurringBinding
        get() = ActivityTermsConditionRecurringBinding::inflate

    private val autoDebetViewModel by lazy { TermsConditionViewModelInit1(this)() as AutoDebetViewModel }
    private val paymentMethodViewModel by lazy { TermsConditionViewModelInit2(this)() as PaymentMethodViewModel }
    private val registration by lazy { intent.getParcelableExtra<PaymentRegistration>(EXTRA_REGISTRATION)!! }
    /**
     * A missing extra becomes an empty string. An empty channel code matches only a method whose
     * channel code is also empty.
     */
    private val channelCode by lazy { intent.getStringExtra(EXTRA_CHANNEL).orEmpty() }
    private val customerId by lazy { intent.getStringExtra(EXTRA_CUSTOMER_ID).orEmpty() }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_register_auto_debit)
    }

    override fun initAction() {
        binding.btnBack.setOnClickListener(SafeClickListener { finish() })
        binding.btnConfirm.setOnClickListener(SafeClickListener {
            // Loading, Error or no value at all count as an empty list here.
            val method = (paymentMethodViewModel.paymentMethods.value as? ResultState.Success)?.data.orEmpty()
                .firstOrNull { it.channelCode == channelCode && it.status == "ACTIVE" }
            if (method == null) {
                showErrorMessage(getString(R.string.message_auto_debit_not_active))
                return@SafeClickListener
            }
            // The order id is the registration's prefix followed by the current time in
            // milliseconds. The description joins segment, programme and period with "#", so
            // segment "S", programme "P" and period 3 give "S#P#3". The payment profile sends the
            // customer id, a fixed country and platform, the channel and the period as text, and
            // repeats name and e-mail in its last two fields.
            autoDebetViewModel.createRecurringPlan(
                CreateRecurringPlanRequest(
                    "${registration.orderIdPrefix}${System.currentTimeMillis()}", customerId, registration.segmentCode,
                    method.id.orEmpty(), "${registration.segmentCode}#${registration.programCode}#${registration.paymentPeriod}",
                    PaymentProfileItem(customerId, "Indonesia", registration.fullName, registration.email,
                        registration.phoneNumber, "ANDROID", channelCode, registration.programCode,
                        registration.paymentPeriod.toString(), registration.postalCode, registration.fullName, registration.email)
                )
            )
        })
    }

    override fun initObservers() {
        autoDebetViewModel.recurringPlan.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // Any status other than "ACTIVE" reports the link as not active. Either way,
                    // the message closes the screen when dismissed.
                    val message = if (state.data.status == "ACTIVE") R.string.message_auto_debit_linked
                    else R.string.message_auto_debit_not_active
                    showErrorMessage(getString(message)) { finish() }
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        // Its result, kept in paymentMethods, is the list Confirm searches.
        paymentMethodViewModel.getListPaymentMethod(GetListPaymentMethodRequest(customerId))
    }

    companion object {
        private const val EXTRA_CHANNEL = "channel_code"
        private const val EXTRA_CUSTOMER_ID = "customer_id"
        private const val EXTRA_REGISTRATION = "registration"

        fun start(context: Context, channelCode: String, customerId: String, registration: PaymentRegistration) {
            context.startActivity(
                Intent(context, TermsConditionRecurringActivity::class.java).putExtra(EXTRA_CHANNEL, channelCode)
                    .putExtra(EXTRA_CUSTOMER_ID, customerId).putExtra(EXTRA_REGISTRATION, registration)
            )
        }
    }
}
