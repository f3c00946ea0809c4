/*
 * Checks the e-wallet linking screen for a member whose profile holds a phone number. The number
 * is shown formatted, and a link request disables the button until an answer comes. The
 * change-phone sheet leads to profile editing. Each dialog fragment appears only after the main
 * looper runs, so every tap is followed by idling it before the fragment manager is searched by
 * tag. The second test recreates the activity while the sheet is up and expects no sheet after,
 * then a new one on the next tap.
 */
package com.dorsarel.presentation.account

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.databinding.FragmentMotionChangePhoneBottomSheetBinding
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.account.setting.EditProfileActivity
import com.dorsarel.presentation.ewallet.EWalletMotionConnectActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Linking the MotionPay e-wallet for the member's phone, behind the screen's integrity check. */
@RunWith(RobolectricTestRunner::class)
class EWalletMotionConnectActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
        // The phoneNumber saved here is what the screen shows and what the link request is made
        // for.
        SignIn.asBudi().saveUserProfile(
            UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO", phoneNumber = "081234567801")
        )
    }

    /**
     * Closes the global Koin context so each test begins without one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun linkingWaitsForTheWalletAndThePhoneIsChangedInTheProfile() {
        val screen = Robolectric.buildActivity(EWalletMotionConnectActivity::class.java).setup().get()
        // Gives the device an ANDROID_ID before the link request is made.
        Settings.Secure.putString(screen.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The profile's 081234567801 is shown in groups of four as 0812-3456-7801.
        assertEquals("0812-3456-7801", screen.binding.actEwconnectPhone.text.toString())

        screen.binding.actEwconnectConnect.performClick()
        // The tap turns the button off at once, and turning it back on is the sign that the answer
        // arrived.
        assertFalse(screen.binding.actEwconnectConnect.isEnabled)
        waitUntil("linking answer") { screen.binding.actEwconnectConnect.isEnabled }
        // the provider has not confirmed the link: the member stays on the screen
        assertFalse(screen.isFinishing)
        // Null means no screen was started after the unconfirmed link.
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.binding.actEwconnectPhoneChange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its ChangePhoneDialog tag, and its view is bound with the
        // generated binding to reach btnChange.
        val dialog = screen.supportFragmentManager.findFragmentByTag("ChangePhoneDialog") as DialogFragment
        FragmentMotionChangePhoneBottomSheetBinding.bind(dialog.requireView()).btnChange.performClick()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aChangePhoneDialogShownWhenTheScreenIsRecreatedClosesAndOpensAgain() {
        val controller = Robolectric.buildActivity(EWalletMotionConnectActivity::class.java).setup()
        controller.get().binding.actEwconnectPhoneChange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity through the controller and returns the new
        // instance, whose fragment manager is checked next.
        val screen = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet that was showing before recreation is not brought back with the new instance.
        assertNull(screen.supportFragmentManager.findFragmentByTag("ChangePhoneDialog"))
        screen.binding.actEwconnectPhoneChange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("ChangePhoneDialog"))
    }
}
