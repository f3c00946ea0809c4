/*
 * Takes the code the bank sent for a direct-debit link and submits it with the url and method
 * passed in the intent. The authOtp observer reacts to success by making the recurring plan. The
 * recurringPlan observer then reports the plan's status and closes the screen. The cancel button
 * asks for confirmation first; confirming runs the expire action, and the expired observer closes
 * the screen when that ends.
 */
package com.dorsarel.presentation.membership.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
import com.dorsarel.data.payment.model.request.AuthOtpBriDirectDebitRequest
import com.dorsarel.databinding.ActivityAuthenticationOtpDirectDebitBinding
import com.dorsarel.presentation.membership.payment.model.DirectDebitCustomer
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage
import java.util.UUID

/**
 * The code the bank sent to confirm a BRI direct-debit link: a right code makes the recurring plan over the
 * link (CreateRecurringPlanAction); giving up expires the link (ForceExpireAction).
 */
class AuthenticationOtpDirectDebitActivity : BindingBaseActivity<ActivityAuthenticationOtpDirectDebitBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityAuthenticationOtpDirectDebitBinding
        get() = AuthenticationOtpDirectDebitBindingInflater

    /**
     * Built by the factory on first use.
     */
    val viewModel by lazy(AuthenticationOtpDirectDebitViewModelFactory(this))
    /**
     * Read from the intent on first access; null when the extra is missing.
     */
    val customerObject: DirectDebitCustomer? by lazy { intent.getParcelableExtra(EXTRA_CUSTOMER) }
    /**
     * Holds the cancel confirmation dialog shown from the cancel button.
     */
    var loadingDialog: Dialog? = null

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_register_auto_debit)
    }

    override fun initAction() {
        // Receives the whole text after every change in the code view.
        val updateButton = ButtonStateAction(binding)
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateButton(s.toString())
        })
        binding.btnVerification.setOnClickListener(SafeClickListener {
            // Missing url or method extras are sent as empty strings.
            viewModel.authOtp(
                AuthOtpBriDirectDebitRequest(binding.otpView.text.toString(),
                    intent.getStringExtra(EXTRA_URL).orEmpty(), intent.getStringExtra(EXTRA_METHOD).orEmpty())
            )
        })
        binding.btnCancel.setOnClickListener(SafeClickListener {
            loadingDialog = AlertDialog.Builder(this)
                .setMessage(R.string.message_cancel_auto_debit)
                .setPositiveButton(R.string.action_cancel_auto_debit) { _, _ -> ForceExpireAction(this)() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        })
    }

    override fun initObservers() {
        // On success the loading indicator stays up for the plan request. Each success makes the
        // plan with a freshly generated random UUID.
        viewModel.authOtp.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> CreateRecurringPlanAction(this, UUID.randomUUID().toString())()
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
        // Loading states are ignored here, so the indicator from the code step stays up until the
        // plan result arrives.
        viewModel.recurringPlan.observe(this) { state ->
            when (state) {
                is ResultState.Success -> {
                    hideLoading()
                    // Only the exact status "ACTIVE" counts as linked; any other value, "active"
                    // included, gives the not-active message. Either way, the screen closes after
                    // the message.
                    val message = if (state.data.status == "ACTIVE") R.string.message_auto_debit_linked
                    else R.string.message_auto_debit_not_active
                    showErrorMessage(getString(message)) { finish() }
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message.orEmpty())
                }
                else -> {}
            }
        }
        // Any state other than Loading closes the screen, whether it is a success or an error.
        viewModel.expired.observe(this) { state ->
            if (state !is ResultState.Loading) finish()
        }
    }

    companion object {
        private const val EXTRA_CUSTOMER = "customer"
        private const val EXTRA_URL = "url"
        private const val EXTRA_METHOD = "method"

        /** [url] and [method]: where the gateway takes the code of the link of [customer]. */
        fun start(context: Context, customer: DirectDebitCustomer, url: String, method: String) {
            context.startActivity(
                Intent(context, AuthenticationOtpDirectDebitActivity::class.java)
                    .putExtra(EXTRA_CUSTOMER, customer).putExtra(EXTRA_URL, url).putExtra(EXTRA_METHOD, method)
            )
        }
    }
}
