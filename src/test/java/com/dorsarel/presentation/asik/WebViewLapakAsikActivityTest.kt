/*
 * Opens Lapak ASIK from a signed-in home by finding the home button whose text equals the Lapak
 * ASIK title. WebViewLapakAsikActivity is then built from the intent the home started. The WebView
 * shadow reports the last URL loaded and the client the screen installed; the test calls that
 * client's onPageFinished itself to see the progress bar hide.
 */
package com.dorsarel.presentation.asik

import android.view.View
import android.widget.Button
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lapak ASIK from the home: the portal's page under the API's address, the progress bar until it has loaded. */
@RunWith(RobolectricTestRunner::class)
class WebViewLapakAsikActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun thePortalPageLoadsUnderTheApisAddress() {
        // The server is kept for its baseUrl, on which the portal address is built.
        val server = StandInApi.start()
        // The profile is saved before the home is built, so the home starts with a signed-in user.
        SignIn.asBudi().saveUserProfile(UserProfile(email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = home.binding.llHomeEntries
        (0 until entries.childCount).map { entries.getChildAt(it) as Button }
            .first { it.text == home.getString(R.string.title_lapak_asik) }.performClick()
        val screen = Robolectric.buildActivity(WebViewLapakAsikActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val web = shadowOf(screen.binding.webView)
        // The page is loaded from the API server's own address, not from a fixed host.
        assertEquals(server.baseUrl() + "asik/lapak", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, screen.binding.progressBar.visibility)
        // Robolectric loads no page, so onPageFinished is called by hand on the screen's client;
        // until then the bar stays visible.
        web.webViewClient.onPageFinished(screen.binding.webView, web.lastLoadedUrl)
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
    }
}
