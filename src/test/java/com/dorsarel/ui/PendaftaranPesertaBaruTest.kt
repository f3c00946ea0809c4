/*
 * Opens the new-participant segment chooser and follows two of its segments. The PU tap starts the
 * in-app web page with kodeSegmen PU, and the page loads the portal address ending in that code.
 * The PMI tap hands an ACTION_VIEW intent for the migrant page to an outside browser.
 */
package com.dorsarel.ui

import android.content.Intent
import android.view.View
import com.dorsarel.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** New-participant registration: the segment chooser and the registration page it opens. */
@RunWith(RobolectricTestRunner::class)
class PendaftaranPesertaBaruTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun puOpensTheRegistrationPageInTheAppAndPmiOpensTheMigrantPageOutside() {
        val chooser = Robolectric.buildActivity(PendaftaranPesertaBaru::class.java).setup().get()

        chooser.requireViewById<View>(R.id.imgPU).performClick()
        // nextStartedActivity removes the intent it returns, so the PMI click below is read on its
        // own.
        val page = shadowOf(chooser).nextStartedActivity
        assertEquals(PendaftaranPesertaWebView::class.java.name, page.component!!.className)
        assertEquals("PU", page.getStringExtra("kodeSegmen"))
        val webView = Robolectric.buildActivity(PendaftaranPesertaWebView::class.java, page).setup().get()
        // The web page's address is the portal base with the kodeSegmen extra, PU, as its last
        // path part.
        assertEquals("https://www.portal.example/PU", shadowOf(webView.webView).lastLoadedUrl)

        chooser.requireViewById<View>(R.id.imgPMI).performClick()
        val browser = shadowOf(chooser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.portal.example/migran", browser.dataString)
    }
}
