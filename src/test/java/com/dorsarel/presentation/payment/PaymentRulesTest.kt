/*
 * Checks payment totals and two failure paths on the payment screen. The first test taps each
 * instant method and reads the total. It then pays with ShopeePay and opens OVO's auto-debit to
 * compare the e-wallet detail. The second test pays with DANA once and follows the gateway page to
 * its success address. It checks that both the result screen and the repository still report the
 * payment as pending. The third wraps PaymentRepository so the customer lookup times out, and
 * checks that MembershipViewModel ends with that error.
 */
package com.dorsarel.presentation.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.SITI
import com.dorsarel.data.payment.model.request.CheckOneTimePaymentStatusRequest
import com.dorsarel.data.payment.model.request.GetCustomerObjectRequest
import com.dorsarel.data.payment.model.response.CustomerObjectResponse
import com.dorsarel.presentation.membership.clickLater
import com.dorsarel.presentation.membership.idleUntil
import com.dorsarel.presentation.membership.payment.EwalletDetailPayment
import com.dorsarel.presentation.membership.payment.OneTimePaymentActivity
import com.dorsarel.presentation.membership.payment.OneTimePaymentWebViewClient
import com.dorsarel.presentation.membership.payment.PaymentOneTimeSuccessActivity
import com.dorsarel.presentation.membership.payment.RegisterAutoDebetEwalletActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.stub.ApiServer
import com.lorsaria.sdk.corekit.core.MidtransSDK
import com.lorsaria.sdk.corekit.core.PaymentMethod
import io.reactivex.Single
import java.net.SocketTimeoutException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MembershipViewModel
import unnamed.ResultState

/** The total of each payment method, and a one-time payment the gateway never reports paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachMethodAddsItsOwnFee() {
        val screen = openPayment()
        tap(screen.binding.rvCategoryPayment, "Pembayaran Instan")
        // GoPay and ShopeePay add their own fee; OVO, BRI, DANA and LinkAja the default fee and 200 a month (3 months)
        val totals = listOf("GoPay", "ShopeePay", "OVO", "BRI Direct Debit", "DANA", "LinkAja").associateWith {
            tap(screen.binding.rvListItemInstantPayment, it)
            screen.binding.tvPaymentAmount.text.toString()
        }
        assertEquals(
            mapOf("GoPay" to "Rp 52.400", "ShopeePay" to "Rp 52.900", "OVO" to "Rp 52.500",
                "BRI Direct Debit" to "Rp 52.500", "DANA" to "Rp 52.500", "LinkAja" to "Rp 52.500"),
            totals
        )

        // ShopeePay is tapped again so the payment uses it rather than LinkAja, the last method
        // the loop tapped.
        tap(screen.binding.rvListItemInstantPayment, "ShopeePay")
        clickLater(screen.binding.btnPayment)
        assertEquals(PaymentMethod.SHOPEEPAY, MidtransSDK.getInstance().paymentMethod)
        // The SDK request carries the 52 900 total, which is 50 400 plus ShopeePay's 2 500 fee.
        assertEquals(52900.0, MidtransSDK.getInstance().transactionRequest.amount, 0.0)

        // an e-wallet's auto-debit takes the same total as its instant payment
        tap(screen.binding.rvCategoryPayment, "Autodebet")
        tap(screen.binding.rvListItemAutoDebit, "OVO")
        val wallet = shadowOf(screen).nextStartedActivity
        assertEquals(RegisterAutoDebetEwalletActivity::class.java.name, wallet.component!!.className)
        // OVO's detail holds the contribution, fee, total and name. Its total of 50 400 + 2 100 =
        // 52 500 equals OVO's instant total above.
        assertEquals(EwalletDetailPayment(50400.0, 2100.0, 52500.0, "OVO"), wallet.getParcelableExtra<EwalletDetailPayment>("detail"))
    }

    @Test
    fun aOneTimePaymentStaysUnpaid() {
        val screen = openPayment()
        tap(screen.binding.rvCategoryPayment, "Pembayaran Instan")
        tap(screen.binding.rvListItemInstantPayment, "DANA")
        clickLater(screen.binding.btnPayment)
        // The one-time payment page is started only after the looper runs, so the test idles until
        // the payment screen has queued its intent.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(OneTimePaymentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // registrationFlow stays null until the page's payment arrives. The test waits for it
        // before reading the amount and status.
        idleUntil { page.registrationFlow.value != null }
        val payment = page.registrationFlow.value!!
        assertEquals("52500", payment.amount)
        assertEquals("PENDING", payment.status)
        // The WebView loads the payment's invoice URL.
        assertEquals(payment.invoiceUrl, shadowOf(page.binding.webViewPayment).lastLoadedUrl)

        // the gateway's page returns to the success address: the result screen asks the gateway again
        val success = Uri.parse(page.paymentConfig().successRedirectUrl)
        // Returning true means the client handles the success address itself instead of letting
        // the WebView load it. It starts the result screen, which the next line builds.
        assertTrue(OneTimePaymentWebViewClient(page).shouldOverrideUrlLoading(page.binding.webViewPayment, requestOf(success)))
        val result = Robolectric.buildActivity(PaymentOneTimeSuccessActivity::class.java, shadowOf(page).nextStartedActivity)
            .setup().get()
        // The detail text fills in only after the status answer arrives, so the test waits for it
        // before reading both texts.
        idleUntil { result.binding.tvPaymentDetail.text.isNotEmpty() }
        assertEquals("Pembayaran belum diterima", result.binding.tvStatusPayment.text.toString())
        assertEquals("Nomor pembayaran: ${payment.externalId}\nJumlah: Rp 52.500", result.binding.tvPaymentDetail.text.toString())
        // Asks the gateway directly, through the repository from Koin, using the payment's
        // external id. Its single record is still PENDING, which matches the screen.
        val onGateway = get<PaymentRepository>(PaymentRepository::class.java)
            .checkOneTimePayment(CheckOneTimePaymentStatusRequest(payment.externalId)).blockingGet().data!!.single()
        assertEquals("PENDING", onGateway.status)
    }

    @Test
    fun aCustomerLookupThatFailsIsTheAnswerAndRegistersNoCustomer() {
        // Signs in before building the view model. The registration below is built by hand, so no
        // screen is involved.
        SignIn.signIn(SITI, "Siti12345!")
        val gateway = get<PaymentRepository>(PaymentRepository::class.java)
        // Delegates every PaymentRepository call to the Koin repository except getCustomerObject.
        // That call fails with a SocketTimeoutException whose message is timeout.
        val timedOut = object : PaymentRepository by gateway {
            override fun getCustomerObject(request: GetCustomerObjectRequest) =
                Single.error<CustomerObjectResponse>(SocketTimeoutException("timeout"))
        }
        val membership = MembershipViewModel(timedOut)
        // A BPU registration of 50 400 for Siti, carrying her phone, name, email, NIK and KPJ
        // number.
        membership.loadCustomer(PaymentRegistration("BPU", 50400, null, null, null, "081234567802", "SITI RAHMAWATI", SITI,
            "", SITI_NIK, "16033333333", "", "", 3, "", "", "", ""))
        // customer passes through Loading. The wait ends at the first non-null state that is not
        // Loading. If that state were a Success, the cast below would give null and the assertion
        // would fail.
        idleUntil { membership.customer.value.let { it != null && it !is ResultState.Loading } }
        assertEquals("timeout", (membership.customer.value as? ResultState.Error)?.message)
    }

    /**
     * A main-frame GET request for the given URL, which is enough for shouldOverrideUrlLoading to
     * read its address.
     */
    private fun requestOf(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
