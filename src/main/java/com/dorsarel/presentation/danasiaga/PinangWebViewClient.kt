/*
 * Keeps navigation inside the WebView and hides the progress bar when a page finishes.
 */
package com.dorsarel.presentation.danasiaga

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorsarel.databinding.ActivityPinangWebviewBinding

class PinangWebViewClient internal constructor(
    private val binding: ActivityPinangWebviewBinding
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Only tel: and mailto: links leave the WebView through an ACTION_VIEW intent. If no app
        // can handle them, the link is silently ignored.
        if (url.startsWith("tel:") || url.startsWith("mailto:")) {
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            view.loadUrl(url)
        }
        // Always true, because every URL is either handed off or reloaded here.
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Nothing shown here makes the bar visible again, so after the first finished page it
        // stays hidden.
        binding.progressBar.visibility = View.GONE
    }

    override fun onLoadResource(view: WebView, url: String) {
    }
}
