/*
 * Starts the onboarding screen with a fresh session and presses its start button. It then checks
 * two things: the session now records the user as onboarded, and the next screen started is the
 * main screen, whose first text is the home title.
 */
package com.dorsarel.presentation.onboarding

import com.dorsarel.Screen
import com.dorsarel.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The screen the splash opens on a first start, behind the splash's checks. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    /**
     * Stops the global Koin container after each test, so every test begins with its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startButtonMarksUserOnBoardedAndOpensHome() {
        // Reads UserSession from Koin. It starts as not onboarded, so the later true can only come
        // from the button press.
        val session = get<UserSession>(UserSession::class.java)
        assertEquals(false, session.isOnBoarded())
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(listOf("Selamat datang", "Mulai"), Screen.texts(activity))

        activity.binding.btnStart.performClick()

        assertTrue(session.isOnBoarded())
        // The click only queues the MainActivity intent. The test reads that intent from the
        // shadow and then builds MainActivity itself to check its first text.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Beranda", Screen.texts(home).first())
    }
}
