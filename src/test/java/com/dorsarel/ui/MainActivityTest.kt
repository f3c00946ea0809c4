/*
 * Drives the launcher activity under Robolectric. It starts StandInApi, builds MainActivity, and
 * checks that the package check shows its toast and keeps the splash open. It then enqueues the
 * certificate request by hand and follows the result to WelcomeScreen and on to LoginScreen.
 * waitFor pumps the main looper until the OkHttp callback has posted its result back.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import app.callback.CertificateCallback
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.network.BaseApiService
import com.dorsarel.network.RetrofitClient
import com.dorsarel.network.UtilsApi
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/**
 * Returns null when the intent has no component, so an implicit intent never equals a screen's
 * class name.
 */
internal fun Intent.startedScreen(): String? = component?.className

/** The old launcher's start, its package-name check, and the certificate download to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Stops Koin after each test so the next test's application can start its own Koin context
     * without finding one already running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun packageCheckHoldsTheStartAndCertificateDownloadLeadsToWelcome() {
        StandInApi.start()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted main-thread work so the check's toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected file name holds the current calendar year, as certificate_<year>.cert, so
        // it is built at run time instead of fixed.
        val cert = File(splash.getExternalFilesDir(null), "certificate_" + Calendar.getInstance().get(Calendar.YEAR) + ".cert")

        // The stand-in native package_name() is "", so the check in force keeps the splash screen.
        assertEquals("Maaf, aplikasi tidak bisa berjalan dikarenakan nama package berbeda", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        assertFalse(cert.exists())

        // Behind the check: the download it guards, as MainActivity enqueues it.
        RetrofitClient.createClientWithLogging(UtilsApi.baseUrlCert()).create(BaseApiService::class.java)
            .getSertifikat().enqueue(CertificateCallback(splash))
        val welcomeIntent = waitFor("WelcomeScreen") { shadowOf(splash).nextStartedActivity }
        assertEquals(WelcomeScreen::class.java.name, welcomeIntent.startedScreen())
        // Finishing is waited for on its own because it need not have happened when WelcomeScreen
        // was started.
        waitFor("splash finishing") { splash.isFinishing.takeIf { it } }
        assertTrue(cert.readText().contains("subject=127.0.0.1\n"))

        // Builds WelcomeScreen from the exact intent the splash started, so any extras it carried
        // reach the new screen.
        val welcome = Robolectric.buildActivity(WelcomeScreen::class.java, welcomeIntent).setup().get()
        welcome.findViewById<View>(R.id.btnLogin)!!.performClick()
        assertEquals(LoginScreen::class.java.name, shadowOf(welcome).nextStartedActivity.startedScreen())
        assertTrue(welcome.isFinishing)
    }
}
