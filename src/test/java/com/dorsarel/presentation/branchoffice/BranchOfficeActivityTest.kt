/*
 * Opens the branch office screen twice from one signed-in home: first with location refused, then
 * after TestDevice grants fine location and sets a position. Each openFromHome call clicks the
 * home child at the entry's index and builds a fresh screen from the intent that click started.
 * The second screen's office comes back later than the click, so the test waits for the name
 * before reading the text views.
 */
package com.dorsarel.presentation.branchoffice

import android.Manifest
import android.content.pm.PackageManager
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/** The home's branch office entry: refused location gives its message; with location, the nearest office shows. */
@RunWith(RobolectricTestRunner::class)
class BranchOfficeActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    private fun openFromHome(home: MainActivity): BranchOfficeActivity {
        // The index in SIGNED_IN_ENTRIES is used as the child index in llHomeEntries, which holds
        // only while the home lists exactly those entries in that order. indexOfFirst gives -1 for
        // a missing screen; getChildAt then returns null and the click fails.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == BranchOfficeActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        return Robolectric.buildActivity(BranchOfficeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun refusedLocationTellsWhyThenTheNearestOfficeShows() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The profile is saved between create and start, so the session holds a user by the time
        // start and resume run.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()

        val refused = openFromHome(home)
        // The screen asks for the permission on its own while being set up; the shadow records
        // that request.
        val asked = shadowOf(refused).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions.single())
        // The answer is delivered by hand with the same request code and a denial, as the platform
        // would after the user refuses.
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(refused.getString(R.string.message_location_permission_required), refused.binding.tvUserLocation.text.toString())

        // Permission and position are set before the second screen is built, so its setup finds
        // both.
        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        TestDevice.locateAt(-6.91, 107.61)
        val office = openFromHome(home)
        waitUntil("the answer") { office.binding.tvOfficeName.text.isNotEmpty() }
        // The position shows as latitude and longitude joined by a comma and a space, as passed to
        // locateAt.
        assertEquals("-6.91, 107.61", office.binding.tvUserLocation.text.toString())
        // Name and address are StandInApi's office for that position.
        assertEquals("Kantor Cabang Bandung Suci", office.binding.tvOfficeName.text.toString())
        assertEquals("Jl. Contoh Suci No. 2, Bandung", office.binding.tvOfficeAddress.text.toString())
    }
}
