/*
 * Opens the authorisation URL from the intent in a JavaScript-enabled web view and observes the
 * view model's payment methods. The status check starts from the back press through
 * CheckStatusPaymentMethodDialog, not from a page event. When the methods arrive, a match on the
 * stored channel code chooses between the linked and not-active messages. Either message closes
 * the screen, and so does an error.
 */
package com.dorsarel.presentation.membership.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.dorsarel.R
import com.dorsarel.databinding.ActivityPaymentAuthenticationBinding
import com.dorsarel.presentation.membership.payment.model.UrlAuthentication
import com.dorsarel.presentation.tuition.model.CustomerObject
import com.zenbevex.nucleosnucleo.presentation.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PaymentMethodViewModel
import unnamed.ResultState
import unnamed.showErrorMessage

/**
 * The gateway's page where the member authorises a payment method for auto-debit, in a web view. Leaving it
 * asks the gateway for the customer's methods (CheckStatusPaymentMethodDialog) and tells whether the
 * method has become active.
 */
class PaymentAuthenticationActivity : BaseActivity() {
    val binding = lazy { ActivityPaymentAuthenticationBinding.inflate(layoutInflater) }
    val viewModel: Lazy<PaymentMethodViewModel> = viewModel()
    /**
     * Not read within this class; the !! throws on first read if the activity was started without
     * a customer.
     */
    val customer = lazy { intent.getParcelableExtra<CustomerObject>(EXTRA_CUSTOMER)!! }
    private val authentication by lazy { intent.getParcelableExtra<UrlAuthentication>(EXTRA_AUTHENTICATION)!! }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        binding.value.webViewAuth.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to another app.
        binding.value.webViewAuth.webViewClient = WebViewClient()
        binding.value.webViewAuth.loadUrl(authentication.url)
        viewModel.value.paymentMethods.observe(this) { state ->
            when (state) {
                is ResultState.Success -> {
                    // Only a method with the stored channel code and status ACTIVE counts; loading
                    // and other states are ignored.
                    val active = state.data.any { it.channelCode == authentication.value && it.status == "ACTIVE" }
                    showErrorMessage(getString(if (active) R.string.message_auto_debit_linked else R.string.message_auto_debit_not_active)) {
                        finish()
                    }
                }
                is ResultState.Error -> showErrorMessage(state.message.orEmpty()) { finish() }
                else -> {}
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not close the screen directly. It invokes the status dialog, which is built on
        // this activity.
        CheckStatusPaymentMethodDialog(this)()
    }

    companion object {
        private const val EXTRA_AUTHENTICATION = "authentication"
        private const val EXTRA_CUSTOMER = "customer"

        /** Opens [url] to authorise the method of [channelCode] for [customer] (remarks: its gateway id). */
        fun start(context: Context, url: String, channelCode: String, customer: CustomerObject) {
            // The channel code travels with the URL, so the observer can match the customer's
            // methods against it later.
            context.startActivity(
                Intent(context, PaymentAuthenticationActivity::class.java)
                    .putExtra(EXTRA_AUTHENTICATION, UrlAuthentication(url, "channel_code", channelCode))
                    .putExtra(EXTRA_CUSTOMER, customer)
            )
        }
    }
}
