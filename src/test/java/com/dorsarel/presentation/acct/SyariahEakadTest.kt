/*
 * Drives the e-contract screen end to end under Robolectric, with the home built first. The
 * profile is saved between create and start, then the contract entry is clicked and the intent it
 * started is replayed into a new SyariahPrintEakadDetailActivity. The test reads the PDF the
 * screen produced and checks its header and contract number. It then clicks save twice: once
 * answering the permission request with a denial, once after the permission is granted, checking
 * the toast each time.
 */
package com.dorsarel.presentation.acct

import android.Manifest
import android.content.pm.PackageManager
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.syariah.SyariahPrintEakadDetailActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the home: the member's e-contract is shown; saving without the storage permission is refused, with it the PDF is saved. */
@RunWith(RobolectricTestRunner::class)
class SyariahEakadTest {
    /**
     * Koin's global context is stopped after each test, so the next test begins without this
     * test's container.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theContractIsShownAndSaved() {
        StandInApi.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, kpjNumber = "15011111111"))
        val home = controller.start().resume().get()
        // The index is looked up in SIGNED_IN_ENTRIES and used as a child index of llHomeEntries,
        // which assumes one child per entry in the same order; if the screen is missing,
        // indexOfFirst gives -1, getChildAt returns null and the click throws.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == SyariahPrintEakadDetailActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        // The intent the click recorded is replayed, so the screen gets the same extras the home
        // put in.
        val screen = Robolectric.buildActivity(SyariahPrintEakadDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The save button being enabled is taken as the sign that the contract has loaded; reading
        // the bytes earlier could find nothing.
        waitUntil("contract") { screen.binding.btnSaveEakad.isEnabled }
        val pdf = SyariahPrintEakadDetailActivity.getPdfBytes(screen)!!
        // Every PDF file begins with the four bytes %PDF, so decoding just those checks the
        // format.
        assertEquals("%PDF", String(pdf, 0, 4))
        // ISO-8859-1 maps each byte to exactly one char, so the contract number can be searched
        // for in the raw bytes whatever binary data surrounds it.
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("AKD-2024-000123"))

        screen.binding.btnSaveEakad.performClick()
        // The first click is expected to ask for WRITE_EXTERNAL_STORAGE alone; the test then
        // answers that request itself with PERMISSION_DENIED, reusing its request code so the
        // screen matches the answer to its own request.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Izin penyimpanan diperlukan", ShadowToast.getTextOfLatestToast())

        // With the permission granted on the application's shadow, the second click no longer
        // needs to ask; the success toast arrives later, hence the wait instead of a direct
        // assert.
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.binding.btnSaveEakad.performClick()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Simpan E-Akad berhasil" }
    }
}
