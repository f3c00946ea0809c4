/*
 * Watches navigation in the payment web view for the success redirect host. On a match, it opens
 * the success screen with the registration flow stamped with the payment time, then closes this
 * activity.
 */
package com.dorsarel.presentation.membership.payment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URL

import unnamed.DateFormatUtil

class OneTimePaymentWebViewClient(private val activity: OneTimePaymentActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val successUrl = URL(activity.paymentConfig().successRedirectUrl.toString())
        var isRedirected = false

        // A navigation to the success redirect host means the payment has completed.
        if (successUrl.host.equals(request!!.url.host, ignoreCase = true)) {
            isRedirected = true

            // If the flow has no value, null is passed to the success screen.
            val registration = activity.registrationFlow.value?.copy(
                paidAt = DateFormatUtil.formatDate(DateFormatUtil.currentDate(), "yyyy-MM-dd HH:mm:ss"),
            )

            PaymentOneTimeSuccessActivity.start(activity, registration)
            activity.finish()
        }

        // Returning true stops the web view from loading the success URL, while other URLs load
        // normally.
        return isRedirected
    }
}
