/*
 * Registers a DANA e-wallet auto-debit from the payment screen. The registration screen shows the
 * contribution, fee and total per debit. Its register button leads to the authentication web page.
 * Going back from that page without authorising shows a dialog saying the auto-debit is not yet
 * active.
 */
package com.dorsarel.presentation.payment

import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.presentation.membership.clickLater
import com.dorsarel.presentation.membership.idleUntil
import com.dorsarel.presentation.membership.payment.PaymentAuthenticationActivity
import com.dorsarel.presentation.membership.payment.RegisterAutoDebetEwalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E-wallet auto-debit: the debit's total, the e-wallet's page, and a link that isn't active when the member comes back. */
@RunWith(RobolectricTestRunner::class)
class EwalletAutoDebitTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aDanaLinkStaysInactiveUntilTheWalletConfirmsIt() {
        val payment = openPayment()
        tap(payment.binding.rvCategoryPayment, "Autodebet")
        tap(payment.binding.rvListItemAutoDebit, "DANA")
        val wallet = Robolectric.buildActivity(RegisterAutoDebetEwalletActivity::class.java, shadowOf(payment).nextStartedActivity)
            .setup().get()
        // The 50 400 contribution plus the 2 100 fee gives a total of 52 500 per debit, the same
        // total that an instant DANA payment shows.
        assertEquals("DANA\nIuran: Rp 50.400\nBiaya layanan: Rp 2.100\nTotal setiap debit: Rp 52.500",
            wallet.binding.tvEwalletDetail.text.toString())

        clickLater(wallet.binding.btnRegister)
        // The registration screen finishes once it has started the authentication page. The test
        // waits for that before building the page from the queued intent.
        idleUntil { wallet.isFinishing }
        val page = Robolectric.buildActivity(PaymentAuthenticationActivity::class.java, shadowOf(wallet).nextStartedActivity)
            .setup().get()
        // The page loads a checkout link in its WebView, and the shadow records the last URL
        // loaded.
        assertTrue(shadowOf(page.binding.value.webViewAuth).lastLoadedUrl.startsWith("https://checkout.example.test/link/pm-"))

        // back from the wallet's page without authorising: the link is still pending
        @Suppress("DEPRECATION") page.onBackPressed()
        // The pending dialog appears only after the looper runs, so the test idles until some
        // dialog text exists.
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Autodebet belum aktif: menunggu konfirmasi dari penyedia pembayaran", "[OK]"), Screen.dialogTexts())
    }
}
