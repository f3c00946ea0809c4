/*
 * Loads a one-time payment by the external id this screen was started with, then opens that
 * payment's invoice URL in a web view with JavaScript turned on. loadData starts the fetch. The
 * observers in initObservers handle its outcome: a null flow or an error message each shows an
 * error whose action closes the screen.
 */
package com.dorsarel.presentation.membership.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityOneTimePaymentBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.showErrorMessage

/**
 * A one-time payment paid on the gateway's page, in a web view; when the page returns to the success address
 * (OneTimePaymentWebViewClient) the payment's result follows.
 */
class OneTimePaymentActivity : BindingBaseActivity<ActivityOneTimePaymentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityOneTimePaymentBinding
        get() = OneTimePaymentActivityBindingInflater

    private val fetchRegistrationFlowUseCase by lazy(OneTimePaymentViewModelProvider1(this))
    private val configEnvUseCase by lazy(OneTimePaymentViewModelProvider3(this))

    val registrationFlow get() = fetchRegistrationFlowUseCase.registrationFlow

    fun paymentConfig() = configEnvUseCase.paymentConfig()

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_payment)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding.webViewPayment.settings.javaScriptEnabled = true
        binding.webViewPayment.webViewClient = OneTimePaymentWebViewClient(this)
    }

    override fun initObservers() {
        // A null flow means no payment was found for the id. The error's action finishes the
        // screen, so it never opens a blank web view.
        registrationFlow.observe(this) { flow ->
            if (flow == null) showErrorMessage(getString(R.string.message_payment_not_found)) { finish() }
            else binding.webViewPayment.loadUrl(flow.invoiceUrl)
        }
        // orEmpty turns a null error message into an empty one, and the screen still closes
        // afterwards.
        fetchRegistrationFlowUseCase.error.observe(this) { showErrorMessage(it.orEmpty()) { finish() } }
    }

    override fun loadData() {
        // A missing extra becomes an empty id, which is still fetched. Its outcome arrives through
        // the observers above.
        fetchRegistrationFlowUseCase.fetch(intent.getStringExtra(EXTRA_EXTERNAL_ID).orEmpty())
    }

    companion object {
        private const val EXTRA_EXTERNAL_ID = "external_id"

        /**
         * This is the only entry shown that passes the external id. Starting the activity any
         * other way leaves loadData fetching an empty id.
         */
        fun start(context: Context, externalId: String) {
            context.startActivity(Intent(context, OneTimePaymentActivity::class.java).putExtra(EXTRA_EXTERNAL_ID, externalId))
        }
    }
}
