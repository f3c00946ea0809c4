/*
 * Shows what each auto-debit of an e-wallet will take and registers that e-wallet as a payment
 * method. setupViews fills the detail text from the EwalletDetailPayment extra. Register asks
 * EwalletViewModel to create a method for channel "ID_" plus the detail's label. The paymentMethod
 * observer then opens PaymentAuthenticationActivity with the first action URL and finishes. Both
 * extras must be present, as start puts them, because they are read with a non-null assertion on
 * first use.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.data.payment.model.request.CreatePaymentMethodRequest
import com.dorsarel.databinding.ActivityRegisterAutoDebetEwalletBinding
import com.dorsarel.presentation.tuition.model.CustomerObject
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.EwalletViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.formatCurrency
import unnamed.showErrorMessage

/**
 * Links an e-wallet for auto-debit: what each debit will take (contribution, fee, total), then the e-wallet's
 * page where the member authorises it (PaymentAuthenticationActivity).
 */
class RegisterAutoDebetEwalletActivity : BindingBaseActivity<ActivityRegisterAutoDebetEwalletBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegisterAutoDebetEwalletBinding
        get() = RegisterAutoDebetEwalletActivityBindingInflater1::invoke

    private val ewalletViewModel by lazy { RegisterAutoDebetEwalletActivitySpecialInlinedViewModelDefault2(this)() as EwalletViewModel }
    /**
     * Read lazily on first use, so a missing extra throws at that point rather than at launch.
     */
    private val detail by lazy { intent.getParcelableExtra<EwalletDetailPayment>(EXTRA_DETAIL)!! }
    private val customer by lazy { intent.getParcelableExtra<CustomerObject>(EXTRA_CUSTOMER)!! }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_register_auto_debit)
    }

    override fun setupViews() {
        // Format arguments in order are the label, then first, second and third, each turned to
        // text and passed through formatCurrency.
        binding.tvEwalletDetail.text = getString(R.string.label_auto_debit_detail, detail.label,
            formatCurrency(detail.first.toString()), formatCurrency(detail.second.toString()),
            formatCurrency(detail.third.toString()))
    }

    override fun initAction() {
        binding.btnRegister.setOnClickListener(SafeClickListener {
            // The channel code is "ID_" followed by the label, so a label "X" gives "ID_X", and
            // the same code is passed on at success. Null remarks are sent as an empty string.
            ewalletViewModel
                .createEwalletPaymentMethod(CreatePaymentMethodRequest("ID_${detail.label}", customer.remarks.orEmpty()))
        })
    }

    override fun initObservers() {
        ewalletViewModel.paymentMethod.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // Null when the method has no actions, an empty action list, or a first action
                    // without a URL.
                    val url = state.data.actions?.firstOrNull()?.url
                    if (url != null) PaymentAuthenticationActivity.start(this, url, "ID_${detail.label}", customer)
                    // Runs whether or not a URL was found, so without one the screen closes with
                    // no authorisation page opened.
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
    }

    companion object {
        private const val EXTRA_DETAIL = "detail"
        private const val EXTRA_CUSTOMER = "customer"

        /** [detail]: contribution, fee and total of each debit, and the e-wallet's channel as its label. */
        fun start(context: Context, detail: EwalletDetailPayment, customer: CustomerObject) {
            context.startActivity(
                Intent(context, RegisterAutoDebetEwalletActivity::class.java)
                    .putExtra(EXTRA_DETAIL, detail).putExtra(EXTRA_CUSTOMER, customer)
            )
        }
    }
}
