/*
 * Checks the ASIK status screen and the data adjustment question it leads to. A profile is saved
 * straight into UserSession, with no sign-in and no StandInApi server started, and the status
 * screen is opened from the home. The Lapak Asik card must start AsikResignProgramActivity. That
 * screen is then built once for each answer from the same intent: yes must lead to
 * AsikLoginActivity, not ready to AsikMainActivity, and each answer finishes it.
 */
package com.dorsarel.presentation.asik

import com.dorsarel.openFromHome
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.asik.resign.AsikLoginActivity
import com.dorsarel.presentation.asik.resign.AsikMainActivity
import com.dorsarel.presentation.asik.resign.AsikResignProgramActivity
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

/** ASIK from the home, behind the screens' integrity checks: the Lapak Asik card leads to the data adjustment question. */
@RunWith(RobolectricTestRunner::class)
class AsikMembershipStatusActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun lapakAsikLeadsToTheDataAdjustmentAndEachAnswerOnwards() {
        // The profile is put directly into the session taken from Koin, which is enough for these
        // screens.
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "U0002", fullName = "SITI RAHMAWATI"))
        val status = openFromHome(AsikMembershipStatusActivity::class.java)
        assertEquals("Verifikasi Peserta Aktif", status.binding.layoutToolbar.tvToolbarTitle.text.toString())

        status.binding.cvLapakAsikNonActiveParticipant.performClick()
        // The intent is kept and reused for both answers below.
        val started = shadowOf(status).nextStartedActivity
        assertEquals(AsikResignProgramActivity::class.java.name, started.component!!.className)

        // A fresh screen is built for each answer, because the first answer finishes the one
        // before it.
        for ((yes, next) in listOf(true to AsikLoginActivity::class.java, false to AsikMainActivity::class.java)) {
            val resign = Robolectric.buildActivity(AsikResignProgramActivity::class.java, started).setup().get()
            assertEquals("Penyesuaian Data", resign.binding.layoutToolbar.tvToolbarTitle.text.toString())
            (if (yes) resign.binding.cvYesIdo else resign.binding.cvNotReadyYet).performClick()
            // The next screen is identified by the class name in the started intent's component.
            assertEquals(next.name, shadowOf(resign).nextStartedActivity.component!!.className)
            assertTrue(resign.isFinishing)
        }
    }
}
