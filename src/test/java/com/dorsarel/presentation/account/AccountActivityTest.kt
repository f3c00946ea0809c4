/*
 * Tests AccountActivity for a member signed in through SignIn and for one with no saved profile.
 * setUp starts the API and signs Budi in, keeping the session so tests can save a profile and
 * later check that it is cleared. The main test reads the shown profile and follows the auto-debit
 * and privacy entries through the intents Robolectric records. It then opens the sign-out dialog
 * twice. Cancel leaves the profile in place; confirm clears the profile and the access token and
 * sends the member to LoginActivity.
 */
package com.dorsarel.presentation.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserCategory
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.account.setting.NonactiveAutodebetActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/** The profile of the signed-in member: what it shows, where its entries lead, and signing out. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    /**
     * Returned by sign-in and kept so a test can save the profile before launch and check it after
     * sign-out.
     */
    private lateinit var session: UserSession

    @Before
    fun setUp() {
        StandInApi.start()
        session = SignIn.asBudi()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The screen renders this profile: the two category names appear joined by a comma and space.
     */
    private fun signedInBudi() = session.saveUserProfile(
        UserProfile(
            userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO", phoneNumber = "081234567801",
            identityNumber = SignIn.BUDI_NIK, kpjNumber = "15011111111", memberId = "M-15011111111",
            categories = listOf(UserCategory("PU", "Penerima Upah"), UserCategory("JKP", "Jaminan Kehilangan Pekerjaan"))
        )
    )

    @Test
    fun profileShownAndSignOutAfterConfirming() {
        signedInBudi()
        val profile = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        with(profile.binding) {
            assertEquals("Profil Saya", toolbarCenter.tvToolbarTitle.text.toString())
            assertEquals("BUDI SANTOSO", tvUserName.text.toString())
            assertEquals("Penerima Upah, Jaminan Kehilangan Pekerjaan", tvUserCategory.text.toString())
            assertEquals(SignIn.BUDI_NIK, tvUserIdCard.text.toString())
            // The stored 081234567801 is shown split into groups of four digits.
            assertEquals("0812-3456-7801", tvUserPhoneNumber.text.toString())

            tvNonactiveAutodebet.performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own intent.
            assertEquals(NonactiveAutodebetActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
            tvPrivacyPolicy.performClick()
            val page = shadowOf(profile).nextStartedActivity
            assertEquals(WebviewCustomActivity::class.java.name, page.component!!.className)

            // changing one's mind: cancel keeps the member signed in
            tvLogout.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // Cancel leaves the stored profile in place.
            assertNotNull(session.getUserProfile())

            tvLogout.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Sign-out completes asynchronously, so the test waits for the activity to finish. Only
        // then does it check that the profile and access token are gone and the login screen was
        // started.
        waitUntil("signed out") { profile.isFinishing }
        assertNull(session.getUserProfile())
        assertNull(session.accessToken)
        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAProfileItGoesToSignIn() {
        // With no profile saved, the screen finishes during setup and starts LoginActivity.
        val profile = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertTrue(profile.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
