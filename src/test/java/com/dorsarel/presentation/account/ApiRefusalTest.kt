/*
 * Checks that two different refusals reach the screen in the server's own words. One blanks the
 * device's ANDROID_ID before linking a MotionPay wallet, so the API refuses the link and a dialog
 * shows its message with an OK button. The other signs Siti in, saves a profile and plants expired
 * tokens. The JHT balance request then fails at renewal, and the screen's MultiStateView shows the
 * session-expired message in its empty state. Both wait for the asynchronous result before reading
 * texts.
 */
package com.dorsarel.presentation.account

import android.provider.Settings
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.openFromHome
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.ewallet.EWalletMotionConnectActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck.OldDaySecurityBalanceCheckActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.kennyc.view.MultiStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A refusal of the API reaches the screen in the server's words, whichever error the data layer throws. */
@RunWith(RobolectricTestRunner::class)
class ApiRefusalTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theEwalletLinksRefusalReadsTheServersWords() {
        // The profile is saved before the home screen opens the e-wallet screen.
        SignIn.asBudi().saveUserProfile(
            UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO", phoneNumber = "081234567801")
        )
        val screen = openFromHome(EWalletMotionConnectActivity::class.java)
        // no device id: the API refuses the link (an ApiException)
        Settings.Secure.putString(screen.contentResolver, Settings.Secure.ANDROID_ID, "")
        screen.binding.actEwconnectConnect.performClick()
        waitUntil("the refusal") { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Perangkat tidak dikenali", "OK"), Screen.dialogTexts())
    }

    @Test
    fun anExpiredSessionReadsTheServersWordsOnTheJhtBalance() {
        SignIn.signIn(SITI, "Siti12345!").apply {
            saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI", identityNumber = "3273024408900002"))
            // Both tokens are replaced after a real sign-in, so the balance call and its token
            // renewal both fail.
            saveTokens("expired-access-token", "expired-refresh-token")
        }
        val screen = openFromHome(OldDaySecurityBalanceCheckActivity::class.java)
        // the renewal of the token is refused too (a RefreshTokenExpiredException)
        waitUntil("the refusal") { screen.binding.msvJhtBalance.viewState != MultiStateView.ViewState.CONTENT }
        assertEquals(MultiStateView.ViewState.EMPTY, screen.binding.msvJhtBalance.viewState)
        assertEquals(listOf("Sesi anda telah berakhir, silakan login kembali"), Screen.texts(screen.binding.msvJhtBalance))
    }
}
