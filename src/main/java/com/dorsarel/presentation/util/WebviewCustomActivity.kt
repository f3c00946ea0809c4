/*
 * Hosts a WebView for the URL and title read from the launching intent. loadPage() resets the
 * screen to its loading state and loads the URL. The client then hides the progress bar when a
 * page finishes, or shows the error panel when the main page fails, and try again runs loadPage()
 * once more. Downloads started by the page go through download(). The receiver for finished
 * downloads is registered in initProcess() and unregistered in onDestroy(), so the two must stay
 * paired.
 */
package com.dorsarel.presentation.util

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorsarel.databinding.ActivityWebviewCustomBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/**
 * Shows a web page ([start]'s url) under a toolbar with the given title. While the page loads a progress bar shows;
 * when it can't be loaded, an error with "try again". Files the page offers are handed to the download manager,
 * and [WebviewCustomActivityOnCompleteReceiver] hears when a download completes.
 */
class WebviewCustomActivity : BindingBaseActivity<ActivityWebviewCustomBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityWebviewCustomBinding
        get() = ActivityWebviewCustomBinding::inflate

    /**
     * Empty when the extra is missing; readIntentExtras() sets both values before the page loads.
     */
    private var url = ""
    private var title = ""
    private val onCompleteReceiver = WebviewCustomActivityOnCompleteReceiver()

    override fun readIntentExtras() {
        url = intent.getStringExtra(EXTRA_URL).orEmpty()
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
    }

    override fun setupToolbar() {
        // The toolbar binding can be null, and then no toolbar is set up.
        binding.layoutToolbar?.let {
            setupToolbar(it.toolbar, true)
            it.tvToolbarTitle.text = title
            it.toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // JavaScript and DOM storage are turned on for pages that need them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failed images, scripts or frames inside the page are ignored; only a failed main
                // document replaces the page with the error panel.
                if (request.isForMainFrame) showError()
            }
        }
        binding.webView.setDownloadListener { fileUrl, _, contentDisposition, mimeType, _ ->
            download(fileUrl, contentDisposition, mimeType)
        }
    }

    override fun setupListeners() {
        binding.btnTryAgain.setOnClickListener(SafeClickListener { loadPage() })
    }

    override fun initProcess() {
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 registerReceiver takes an export flag; older versions use the two-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(onCompleteReceiver, filter)
        }
    }

    override fun loadData() {
        loadPage()
    }

    private fun loadPage() {
        // Undoes showError(), so try again starts from the same state as the first load.
        binding.containerError.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
    }

    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.containerError.visibility = View.VISIBLE
    }

    private fun download(fileUrl: String, contentDisposition: String?, mimeType: String?) {
        // A scheme other than http or https, or no scheme at all, ends here without a download,
        // for example a data: or blob: URL.
        if (Uri.parse(fileUrl).scheme.let { it != "http" && it != "https" }) return
        // The name is guessed from the URL, the Content-Disposition header and the MIME type; it
        // serves as both the notification title and the file name in the public Downloads folder.
        val fileName = URLUtil.guessFileName(fileUrl, contentDisposition, mimeType)
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setMimeType(mimeType)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the page history and leaves the screen only when there is no history
        // left.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Must match the registration in initProcess(), because unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(onCompleteReceiver)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * A null url or title arrives as an empty string in readIntentExtras().
         */
        fun start(context: Context, url: String?, title: String?) {
            context.launchActivity(WebviewCustomActivity::class.java, EXTRA_URL to url, EXTRA_TITLE to title)
        }
    }
}
