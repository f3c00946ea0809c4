/*
 * Validates the card's last four digits and its MM/YY expiry, then asks autoDebetViewModel to
 * create a DD_BRI method for the intent's customer id with the entered phone. A successful
 * creation opens AuthenticationOtpDirectDebitActivity with the new method's id, the registration's
 * details and the first action's URL and method, then closes this form. loadData invokes
 * ObserverDialogAction. The payment-methods observer closes the screen with the linked message
 * once an active DD_BRI method appears.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.data.payment.model.request.CreatePaymentMethodWithDebitCard
import com.dorsarel.databinding.ActivityRegisterAutoDebetBinding
import com.dorsarel.presentation.membership.payment.model.DirectDebitCustomer
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.AutoDebetViewModel
import unnamed.PaymentMethodViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/**
 * Links a BRI debit card for auto-debit: the card's last four digits, its expiry (MM/YY) and the phone the
 * bank sends its code to; the bank's code follows (AuthenticationOtpDirectDebitActivity). A card already
 * linked and active needs no new link.
 */
class RegisterAutoDebetActivity : BindingBaseActivity<ActivityRegisterAutoDebetBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegisterAutoDebetBinding
        get() = RegisterAutoDebetBindingInflater::invoke

    /**
     * Kept as a Lazy and cast to PaymentMethodViewModel where it is observed.
     */
    val paymentMethodViewModelLazy = lazy(RegisterAutoDebetViewModelInit1(this))
    private val autoDebetViewModel by lazy { RegisterAutoDebetViewModelInit2(this)() as AutoDebetViewModel }
    /**
     * The !! throws if the activity was started without the registration extra.
     */
    private val registration by lazy { intent.getParcelableExtra<PaymentRegistration>(EXTRA_REGISTRATION)!! }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_register_auto_debit)
    }

    override fun setupViews() {
        // Prefilled with the registration's phone. The member may edit it, and the edited text is
        // what gets sent.
        binding.edtMobileNumber.setText(registration.phoneNumber)
    }

    override fun initAction() {
        binding.btnRegister.setOnClickListener(SafeClickListener { register() })
    }

    private fun register() {
        val lastFour = binding.edtCardLastFour.text.toString()
        val expiry = binding.edtCardExpiry.text.toString()
        // Exactly four digits: "1234" passes, while "123" and "12a4" fail.
        binding.tilCardLastFour.error = if (lastFour.matches(Regex("\\d{4}"))) null else getString(R.string.error_card_last_four)
        // A month from 01 to 12, then two year digits. "07/27" passes, while "13/27" and "7/27"
        // fail; the year is not compared with today.
        binding.tilCardExpiry.error = if (expiry.matches(Regex("(0[1-9]|1[0-2])/\\d{2}"))) null else getString(R.string.error_card_expiry)
        // Both fields are checked before returning, so each shows its own error at the same time.
        if (binding.tilCardLastFour.error != null || binding.tilCardExpiry.error != null) return
        autoDebetViewModel.createBriDirectDebit(
            CreatePaymentMethodWithDebitCard("DD_BRI", getPaymentRequestValue(this), lastFour, expiry,
                binding.edtMobileNumber.text.toString())
        )
    }

    override fun initObservers() {
        (paymentMethodViewModelLazy.value as PaymentMethodViewModel).paymentMethods.observe(this) { state ->
            if (state is ResultState.Success && state.data.any { it.channelCode == "DD_BRI" && it.status == "ACTIVE" }) {
                showErrorMessage(getString(R.string.message_auto_debit_linked)) { finish() }
            }
        }
        autoDebetViewModel.debitCard.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    val method = state.data.data
                    val action = method.actions?.firstOrNull()
                    // A null period is passed as null, and a missing action passes an empty URL
                    // and method.
                    AuthenticationOtpDirectDebitActivity.start(
                        this, DirectDebitCustomer(registration.orderIdPrefix, getPaymentRequestValue(this),
                            registration.segmentCode, method.id, registration.programCode,
                            registration.paymentPeriod?.toString(), registration.fullName, registration.email,
                            registration.phoneNumber, "ANDROID", registration.postalCode),
                        action?.url.orEmpty(), action?.method.orEmpty()
                    )
                    // Finishing here means backing out of the code screen returns to the screen
                    // before this form.
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    // ObserverDialogAction, the same action loadData invokes, is also the error
                    // message's action.
                    showErrorMessage(state.message.orEmpty(), ObserverDialogAction(this))
                }
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        ObserverDialogAction(this)()
    }

    companion object {
        private const val EXTRA_CUSTOMER_ID = "customer_id"
        private const val EXTRA_REGISTRATION = "registration"

        /** The gateway customer whose methods the screen links to. */
        @JvmStatic
        fun getPaymentRequestValue(activity: RegisterAutoDebetActivity): String =
            activity.intent.getStringExtra(EXTRA_CUSTOMER_ID).orEmpty()

        fun start(context: Context, customerId: String, registration: PaymentRegistration) {
            context.startActivity(
                Intent(context, RegisterAutoDebetActivity::class.java)
                    .putExtra(EXTRA_CUSTOMER_ID, customerId).putExtra(EXTRA_REGISTRATION, registration)
            )
        }
    }
}
