/*
 * Opens the JKP claim screen from the home entry and taps the liveness card twice. On the first
 * tap the camera is refused through the permission fragment, and no camera is started. After the
 * permission is granted and the clock moves on, the second tap starts an image capture. The bitmap
 * in its result is written to liveness.jpeg in the cache directory.
 */
package com.dorsarel.presentation.program

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.program.jkp.claim.JkpClaimActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.PermissionRequester
import unnamed.UserSession
import java.io.File
import java.time.Duration

/** The JKP claim's liveness step from the home, behind its integrity check: the liveness card asks for the camera;
 * once it is allowed, the camera's photo becomes the liveness photo. */
@RunWith(RobolectricTestRunner::class)
class JkpClaimActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun livenessCheckTakesThePhotoOnceTheCameraIsAllowed() {
        // Saves a profile with a user id before the home is built, so the home is built with it.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "U0002", fullName = "SITI RAHMAWATI"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.binding.llHomeEntries.getChildAt(MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == JkpClaimActivity::class.java }).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(JkpClaimActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(JkpClaimActivity::class.java, opened).setup().get()

        // Clears the queue, so later reads and null checks see only what the liveness card starts.
        shadowOf(screen).clearNextStartedActivities()

        // The camera refused: nothing is started.
        screen.binding.cvLivenessCheck.performClick()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        // Takes the permission dialog off the result queue, so the null check below concerns only
        // the camera.
        shadowOf(screen).nextStartedActivityForResult // the system's permission dialog
        (screen.supportFragmentManager.findFragmentByTag("PermissionRequester") as PermissionRequester.RequestFragment)
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(screen).nextStartedActivityForResult)

        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        // Advances the shadow clock by one second, so the second tap comes a second of system time
        // after the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.binding.cvLivenessCheck.performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // An 8 by 8 bitmap under the data extra, the form an image-capture result returns it in.
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // A non-empty file shows the photo was saved under that name.
        assertTrue(File(screen.cacheDir, "liveness.jpeg").length() > 0)
    }
}
