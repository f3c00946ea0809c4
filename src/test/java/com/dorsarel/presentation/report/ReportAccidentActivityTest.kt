/*
 * Opens the accident report twice from the signed-in home: once with location refused, and once
 * with location and camera granted on TestDevice. openReport walks from the home to the choice
 * screen and then to the report screen, building each activity from the intent its parent started.
 * The second run picks a PLKK, fills both photo slots through the source dialog and the camera,
 * sends the report, and closes the sent dialog. Because the permissions are granted before the
 * second open, that screen finds them already granted.
 */
package com.dorsarel.presentation.report

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.Button
import android.widget.TextView
import unnamed.MessageDialog
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/**
 * The home's reporting entry: an accident report asks for the location (refused: its message), then lists the nearest
 * PLKK to choose from; with two camera photos it is sent, and its number and status show until it is closed.
 */
@RunWith(RobolectricTestRunner::class)
class ReportAccidentActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns a freshly built report screen on each call, so the refused run and the granted run
     * share no activity state.
     */
    private fun openReport(home: MainActivity): ReportAccidentActivity {
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == ChooseReportingActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val choose = Robolectric.buildActivity(ChooseReportingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        choose.binding.btnReportAccident.performClick()
        return Robolectric.buildActivity(ReportAccidentActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
    }

    @Test
    fun refusedLocationTellsWhyThenAReportWithPlkkAndTwoPhotosIsSent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()

        val refused = openReport(home)
        val asked = shadowOf(refused).lastRequestedPermission
        // Answers the screen's own last permission request with a denial, and reuses its request
        // code so the screen can match the answer to the request it made.
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(refused.getString(R.string.message_location_permission_required), ShadowToast.getTextOfLatestToast())

        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        TestDevice.installCamera()
        // The device is placed at a fixed location before the screen opens, so the screen has a
        // location to look up the nearby PLKK.
        TestDevice.locateAt(-6.1754, 106.8272)
        val report = openReport(home)
        waitUntil("the answer") { report.binding.llNearestPLKK.childCount > 0 }
        assertEquals(2, report.binding.llNearestPLKK.childCount)
        // Clicking the first row sets nearestPLKK and fills the chooser field with its name.
        report.binding.llNearestPLKK.getChildAt(0).performClick()
        assertEquals("KL002", report.nearestPLKK!!.code)
        assertEquals(report.nearestPLKK!!.name, report.binding.tilChooseNearestPLKK.editText!!.text.toString())

        // slot is 0 for the first photo view and 1 for the second, which matches the index checked
        // in photos.
        for ((slot, photo) in listOf(report.binding.ivFirstPhoto, report.binding.ivSecondPhoto).withIndex()) {
            photo.performClick()
            val sources = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // Picks the dialog's first source. Idling afterward lets the pick run, so photoPath is
            // set before takePicture writes to it.
            sources.performItemClick(null, 0, 0)
            shadowOf(Looper.getMainLooper()).idle()
            TestDevice.takePicture(report, report.photoPath!!)
            waitUntil("the answer") { report.photos[slot] != null }
        }
        report.binding.btnSend.performClick()
        // The sent dialog is looked up by its fragment tag once the send has been answered.
        waitUntil("the answer") { report.supportFragmentManager.findFragmentByTag("report_sent") != null }
        val sent = report.supportFragmentManager.findFragmentByTag("report_sent") as MessageDialog
        assertEquals("Laporan LK-0001: DITERIMA", sent.requireView().requireViewById<TextView>(R.id.tvDialogMessage).text.toString())
        // The dialog's action button closes the report screen, and isFinishing then confirms it.
        sent.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        assertEquals(true, report.isFinishing)
    }
}
