package com.dorsarel.presentation.program

import android.Manifest
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.program.jkp.claim.JkpClaimActivity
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

/** The JKP claim's liveness step from the home, behind its integrity check: the liveness card asks for the camera. */
@RunWith(RobolectricTestRunner::class)
class JkpClaimActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun livenessCheckAsksForTheCamera() {
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "U0002", fullName = "SITI RAHMAWATI"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.binding.llHomeEntries.getChildAt(2).performClick()
        val screen = Robolectric.buildActivity(JkpClaimActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        screen.binding.cvLivenessCheck.performClick()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
    }
}
