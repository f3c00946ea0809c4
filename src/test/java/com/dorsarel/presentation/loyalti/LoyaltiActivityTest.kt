/*
 * Opens the loyalty screen from a signed-in home and compares its texts, title first and then one
 * entry per menu. The children of llLoyaltiMenu follow that order: child 0 is the feature list and
 * child 1 the menu marked as coming. Clicking child 1 must start nothing. Child 0 starts
 * ListFeatureLoyaltiActivity, which the test builds from that intent and finds with its empty-list
 * message.
 */
package com.dorsarel.presentation.loyalti

import com.dorsarel.Screen
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The home's loyalty entry shows the menus; a menu not yet open does nothing, the open one lists the features. */
@RunWith(RobolectricTestRunner::class)
class LoyaltiActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun onlyTheOpenMenuOpensTheFeatureList() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Saved between create and start so the home is already signed in when it resumes.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()
        // The entry is found by its screen class, not by a fixed position in the list.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == LoyaltiActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()

        val loyalti = Robolectric.buildActivity(LoyaltiActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Each menu reads as its title and subtitle on two lines.
        assertEquals(
            listOf("Program Loyalitas", "Fitur Loyalitas\nDaftar fitur program loyalitas", "Tukar Poin\nSegera hadir"),
            Screen.texts(loyalti)
        )
        // the menu that is not open yet: nothing starts
        loyalti.binding.llLoyaltiMenu.getChildAt(1).performClick()
        // Null means that click started nothing, and it leaves the queue empty for the read after
        // the next click.
        assertNull(shadowOf(loyalti).nextStartedActivity)

        loyalti.binding.llLoyaltiMenu.getChildAt(0).performClick()
        val features = Robolectric.buildActivity(ListFeatureLoyaltiActivity::class.java, shadowOf(loyalti).nextStartedActivity).setup().get()
        // The feature list holds no items, so only its title and the empty message show.
        assertEquals(listOf("Fitur Loyalitas", "Belum ada fitur loyalitas yang tersedia"), Screen.texts(features))
    }
}
