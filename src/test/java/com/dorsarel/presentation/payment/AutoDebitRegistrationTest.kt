/*
 * Drives the auto-debit channels from the payment screen that openPayment builds. For BRI, the
 * card form rejects a three-digit card suffix. The OTP screen then rejects a code one off the code
 * the server issued, and answers the right code with a not-yet-active dialog. For Mandiri, a tap
 * on the channel goes straight to the authentication page with a link for a new registration. Each
 * test starts the API server in setUp and stops Koin afterwards.
 */
package com.dorsarel.presentation.payment

import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.presentation.membership.clickLater
import com.dorsarel.presentation.membership.idleUntil
import com.dorsarel.presentation.membership.payment.AuthenticationOtpDirectDebitActivity
import com.dorsarel.presentation.membership.payment.PaymentAuthenticationActivity
import com.dorsarel.presentation.membership.payment.model.UrlAuthentication
import com.dorsarel.presentation.tuition.model.CustomerObject
import com.dorsarel.presentation.membership.payment.RegisterAutoDebetActivity
import com.dorsarel.stub.ApiServer
import com.dorsarel.stub.issuedCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bank auto-debit: BRI's debit card, the bank's code and a plan that waits for the bank; Mandiri's page for a new link. */
@RunWith(RobolectricTestRunner::class)
class AutoDebitRegistrationTest {
    /**
     * Kept so the BRI test can ask the server for the code it issued for a payment method.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBriCardLinkedWithTheBanksCodeWaitsForTheBank() {
        // openPayment returns only after the auto-debit methods and plans have loaded, so the
        // channel rows can be tapped at once.
        val payment = openPayment()
        tap(payment.binding.rvCategoryPayment, "Autodebet")
        tap(payment.binding.rvListItemAutoDebit, "BRI")
        // Builds the form from the intent the payment screen started. Its phone field already
        // holds the number saved in Siti's profile by openPayment.
        val form = Robolectric.buildActivity(RegisterAutoDebetActivity::class.java, shadowOf(payment).nextStartedActivity)
            .setup().get()
        assertEquals("081234567802", form.binding.edtMobileNumber.text.toString())

        // three digits where the card's last four belong
        form.binding.edtCardLastFour.setText("123")
        form.binding.edtCardExpiry.setText("08/29")
        clickLater(form.binding.btnRegister)
        assertEquals("Masukkan 4 digit terakhir kartu", form.binding.tilCardLastFour.error)
        // The validation error keeps the form open and starts no activity.
        assertNull(shadowOf(form).peekNextStartedActivity())

        form.binding.edtCardLastFour.setText("1234")
        clickLater(form.binding.btnRegister)
        // The valid form finishes itself. The test idles until then before it reads the OTP screen
        // the form started.
        idleUntil { form.isFinishing }
        val otp = Robolectric.buildActivity(AuthenticationOtpDirectDebitActivity::class.java, shadowOf(form).nextStartedActivity)
            .setup().get()
        // The OTP screen's customer reference is the payment-method id under which the server
        // issued the code.
        val methodId = otp.customerObject!!.reference!!
        val code = server.issuedCode("bri-dd", methodId)

        // Adds one to the issued code and pads it back to six digits. For example, 123456 becomes
        // 123457, and 999999 wraps to 000000. The result is always wrong but well formed.
        otp.binding.otpView.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        clickLater(otp.binding.btnVerification)
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Kode OTP salah atau kedaluwarsa", "[OK]"), Screen.dialogTexts())
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // The real code passes verification, yet the dialog reports the link as not active, and
        // the OTP screen stays open.
        otp.binding.otpView.setText(code)
        clickLater(otp.binding.btnVerification)
        idleUntil { Screen.dialogTexts().firstOrNull()?.startsWith("Autodebet") == true }
        assertEquals(listOf("Autodebet belum aktif: menunggu konfirmasi dari penyedia pembayaran", "[OK]"), Screen.dialogTexts())
        assertFalse(otp.isFinishing)
    }

    @Test
    fun mandiriOpensTheBanksPageForANewLink() {
        val payment = openPayment()
        tap(payment.binding.rvCategoryPayment, "Autodebet")
        tap(payment.binding.rvListItemAutoDebit, "Mandiri")
        // The page starts only after the looper has run, so the test idles until an intent is
        // queued.
        idleUntil { shadowOf(payment).peekNextStartedActivity() != null }
        val page = shadowOf(payment).nextStartedActivity
        assertEquals(PaymentAuthenticationActivity::class.java.name, page.component!!.className)
        // The link carries the method value DD_MANDIRI and a checkout URL. The customer extra's
        // remarks hold the signed-in member's customer id.
        val link = page.getParcelableExtra<UrlAuthentication>("authentication")!!
        assertEquals("DD_MANDIRI", link.value)
        assertTrue(link.url.startsWith("https://checkout.example.test/link/pm-"))
        assertEquals(payment.userInfoLazy.value!!.customerId, page.getParcelableExtra<CustomerObject>("customer")!!.remarks)
    }
}
