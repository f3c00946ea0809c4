/*
 * Opens AboutActivity and ApplicationVersionActivity under Robolectric with the API running; the
 * shadows in AccountIntegrityShadows skip their integrity checks in attachBaseContext. The about
 * page loads asynchronously, so the test polls until its MultiStateView shows content before
 * reading the texts. The version notice is reached through openFromHome with a saved profile, and
 * it must finish when its button is clicked.
 */
package com.dorsarel.presentation.account

import com.dorsarel.openFromHome
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.about.AboutActivity
import com.dorsarel.presentation.about.ApplicationVersionActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.kennyc.view.MultiStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The about page from the stand-in API, and the version notice from its home entry, behind their integrity checks. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aboutShowsTheServiceAndHowToReachIt() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Texts read before this point would come from the loading state.
        waitUntil("about page") { about.binding.msv.viewState == MultiStateView.ViewState.CONTENT }
        assertEquals(
            listOf("Aplikasi layanan jaminan sosial ketenagakerjaan (contoh).", "175", "layanan@example.test"),
            Screen.texts(about)
        )
    }

    @Test
    fun versionNoticeFromTheHomeShowsTheVersionAndCloses() {
        // A profile with id, email and name is saved before the home screen is opened.
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        val notice = openFromHome(ApplicationVersionActivity::class.java)
        assertEquals("Versi Aplikasi", notice.binding.tvAppVersionTitle.text.toString())
        // Only the prefix is checked, so the test does not depend on the build's version name.
        assertTrue(notice.binding.tvAppVersionContent.text.startsWith("Versi "))
        notice.binding.btnAppVersion.performClick()
        assertTrue(notice.isFinishing)
    }
}
