/*
 * Checks the contribution payment flow from the home for a member with a KPJ and identity number.
 * The profile is saved between create and start, the tuition entry is found by its index in
 * SIGNED_IN_ENTRIES, and the started intent is replayed into TuitionActivity. After the programmes
 * load, a pay click with no period chosen must start nothing. Choosing the second period enables
 * pay, shows the total, and the PaymentRegistration parcelable handed to PaymentActivity carries
 * the amount and period.
 */
package com.dorsarel.presentation.acct

import android.widget.RadioButton
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.presentation.tuition.TuitionActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home: a BPU member's contribution for the months chosen goes to the payment screen; pay before choosing does nothing. */
@RunWith(RobolectricTestRunner::class)
class TuitionTest {
    /**
     * Used both to sign in and in the saved profile, so the session and profile refer to the same
     * member.
     */
    private val siti = "siti.rahma@example.test"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theChosenMonthsAreHandedToThePayment() {
        StandInApi.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.signIn(siti, "Siti12345!").saveUserProfile(
            UserProfile(userId = "U0002", email = siti, fullName = "SITI RAHMAWATI", identityNumber = "3273024408900002", kpjNumber = "16033333333")
        )
        val home = controller.start().resume().get()
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == TuitionActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val screen = Robolectric.buildActivity(TuitionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = screen.binding
        // The programmes arrive asynchronously; the label stays empty until then.
        waitUntil("programmes") { b.tvTuitionPrograms.text.isNotEmpty() }
        assertEquals("Program: JKK, JKM", b.tvTuitionPrograms.text.toString())

        // no months chosen yet: pay does nothing
        b.btnTuitionPay.performClick()
        // nextStartedActivity takes an intent off the shadow's queue, so null here means the click
        // started no activity at all.
        assertNull(shadowOf(screen).nextStartedActivity)

        (b.rgTuitionPeriod.getChildAt(1) as RadioButton).performClick()
        waitUntil("amount") { b.btnTuitionPay.isEnabled }
        // The label uses a dot as thousands separator (Rp 50.400), while the parcelable carries
        // the plain number 50400.
        assertEquals("Total iuran: Rp 50.400", b.tvTuitionTotal.text.toString())
        b.btnTuitionPay.performClick()
        // The only intent queued, since the earlier pay click started none.
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val registration = payment.getParcelableExtra<PaymentRegistration>("registration")!!
        // Amount and period are compared as one pair, so a failure shows both values together.
        assertEquals(50400 to 3, registration.contributionAmount to registration.paymentPeriod)
    }
}
