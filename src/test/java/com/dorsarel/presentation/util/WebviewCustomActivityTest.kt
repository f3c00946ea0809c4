/*
 * Opens the web screen through its start helper from a bare Activity, then simulates a failed
 * main-frame load and a retry. Robolectric's WebView fetches nothing, so the test reads the load
 * from lastLoadedUrl and pushes the error straight into the screen's WebViewClient. The title
 * check searches every text on the screen rather than one view.
 */
package com.dorsarel.presentation.util

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient.ERROR_CONNECT
import com.dorsarel.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page opens under its title; a page that can't load shows the error, and "try again" loads it again. */
@RunWith(RobolectricTestRunner::class)
class WebviewCustomActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensThePageUnderItsTitleAndTriesAgainAfterAnError() {
        // A plain Activity is enough to act as the caller, because only the intent it records as
        // started is used.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebviewCustomActivity.start(caller, "http://127.0.0.1:1/klaim", "Klaim JHT")
        val intent = shadowOf(caller).nextStartedActivity
        val page = Robolectric.buildActivity(WebviewCustomActivity::class.java, intent).setup().get()
        val webView = page.binding.webView
        assertTrue(Screen.texts(page).contains("Klaim JHT"))
        assertEquals("http://127.0.0.1:1/klaim", shadowOf(webView).lastLoadedUrl)

        // A main-frame GET request, the form in which a failure of the page itself arrives.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:1/klaim")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        // The error is delivered through the client the screen installed on its WebView.
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        assertEquals(View.VISIBLE, page.binding.containerError.visibility)
        assertEquals(View.GONE, webView.visibility)

        // Loading another page first moves lastLoadedUrl away from the page's URL, so the last
        // check proves that the retry loaded the page again.
        webView.loadUrl("about:blank")
        page.binding.btnTryAgain.performClick()
        assertEquals(View.GONE, page.binding.containerError.visibility)
        assertEquals("http://127.0.0.1:1/klaim", shadowOf(webView).lastLoadedUrl)
    }
}
