/*
 * Signs a user in by saving a profile, clicks the maintenance entry at its SIGNED_IN_ENTRIES index
 * on the home, and builds the notice from the intent that click started. The notice must show its
 * title, its message and the back button's label, in that order. The back button must leave the
 * notice finishing.
 */
package com.dorsarel.presentation.maintenance

import com.dorsarel.Screen
import com.dorsarel.domain.user.model.UserProfile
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

/** The home's maintenance entry opens the notice; back closes it. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun homeOpensTheNoticeAndBackClosesIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Saved between create and start, so the home shows the signed-in entries.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()
        // The index in SIGNED_IN_ENTRIES doubles as the child index in llHomeEntries.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == MaintenanceActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val intent = shadowOf(home).nextStartedActivity

        val notice = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup().get()
        assertEquals(
            listOf("Sedang dalam pemeliharaan", "Layanan sedang dalam pemeliharaan. Silakan coba beberapa saat lagi.", "Kembali"),
            Screen.texts(notice)
        )
        notice.binding.btnBack.performClick()
        // isFinishing after the click shows the button closes the notice; no started screen is
        // checked.
        assertTrue(notice.isFinishing)
    }
}
