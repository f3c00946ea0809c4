/*
 * assertHomeOpens builds a fresh home and checks its texts are the title followed by each entry's
 * title, in list order. It then clicks each child by index and checks which screen each click
 * started. The test runs it for the signed-out list, saves a profile, and runs it again, expecting
 * the signed-in list.
 */
package com.dorsarel.presentation.main

import com.dorsarel.Screen
import com.dorsarel.domain.user.model.UserProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The home lists the signed-out or the signed-in entries, each titled with its screen's title and opening it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    private fun assertHomeOpens(entries: List<MainActivity.Entry>) {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child i of llHomeEntries must be entry i, so the list's order is the order on screen.
        assertEquals(listOf("Beranda") + entries.map { home.getString(it.title) }, Screen.texts(home))
        entries.forEachIndexed { index, entry ->
            home.binding.llHomeEntries.getChildAt(index).performClick()
            // nextStartedActivity removes each intent as it is read, so every click is checked
            // against only the intent it started.
            assertEquals(entry.screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun signedOutAndSignedInHomesListTheirOwnEntries() {
        assertHomeOpens(MainActivity.SIGNED_OUT_ENTRIES)

        // Koin is not stopped between the two homes, so the saved profile is in the session the
        // second home reads.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        assertHomeOpens(MainActivity.SIGNED_IN_ENTRIES)
    }
}
