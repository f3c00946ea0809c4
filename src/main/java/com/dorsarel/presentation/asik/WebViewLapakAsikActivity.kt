/*
 * Loads the Lapak ASIK page into a web view with JavaScript on and screen capture blocked. A
 * progress bar shows until the first page finishes, and back presses walk the page history before
 * the screen closes.
 */
package com.dorsarel.presentation.asik

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorsarel.R
import com.dorsarel.databinding.ActivityWebViewLapakAsikBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/** Lapak ASIK, the ASIK portal's page (under the API's base address), in a web view; a progress bar shows while it loads. */
class WebViewLapakAsikActivity : BindingBaseActivity<ActivityWebViewLapakAsikBinding>() {
    private val baseUrl: String by inject(named("baseUrl"))

    override val bindingInflater: (LayoutInflater) -> ActivityWebViewLapakAsikBinding
        get() = ActivityWebViewLapakAsikBinding::inflate

    override val layoutResourceId: Int = R.layout.activity_web_view_lapak_asik

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // FLAG_SECURE keeps the page out of screenshots, screen recordings and the recent-apps
        // preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_lapak_asik)
        // Routed through onBackPressed so the toolbar arrow also steps back through web history.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The bar is made visible again only in loadData, so later in-page navigations
                // load without it.
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        // The path is appended without a separator, so the injected base address has to end with a
        // slash to give base/asik/lapak.
        binding.webView.loadUrl(baseUrl + PATH)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    private companion object {
        const val PATH = "asik/lapak"
    }
}
