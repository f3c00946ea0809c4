/*
 * Drives PaymentRepository and MotionPayRepository through the API started by StandInApi, where no
 * wallet, card or one-time payment ever reaches a paid state. setUp starts the server, signs Budi
 * in and creates a customer whose id the wallet, recurring-plan and card requests then reuse. That
 * order matters because those calls name the customer. Each test follows one path: a linked wallet
 * and its auto-debit plan from creation through deactivation to expiry, a one-time payment with
 * its VAS record, a BRI debit card awaiting an OTP, and a MotionPay link awaiting the user.
 */
package com.dorsarel.data

import com.dorsarel.StandInApi
import com.dorsarel.data.ewallet.motionpay.MotionPayRepository
import com.dorsarel.data.ewallet.motionpay.model.request.MotionLinkingRequest
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.AuthOtpBriDirectDebitRequest
import com.dorsarel.data.payment.model.request.CheckOneTimePaymentStatusRequest
import com.dorsarel.data.payment.model.request.CheckRecurringStatusRequest
import com.dorsarel.data.payment.model.request.CreateCustomerObjectRequest
import com.dorsarel.data.payment.model.request.CreateOneTimePaymentRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodWithDebitCard
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.ForceExpirePaymentMethodRequest
import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest
import com.dorsarel.data.payment.model.request.GetListSertakanAutodebetRequest
import com.dorsarel.data.payment.model.request.InsertVasTxPaymentRequest
import com.dorsarel.data.payment.model.request.NonactiveAutodebetRequest
import com.dorsarel.data.payment.model.request.PaymentProfileItem
import com.zenbevex.nucleo.utils.exception.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The payment repository against the stand-in gateway, which never takes a payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentRepositoryTest {
    private lateinit var payment: PaymentRepository
    /**
     * Id of the customer created in setUp; every payment method and plan below is attached to it.
     */
    private lateinit var customerId: String

    @Before
    fun setUp() {
        // Started first, because SignIn.asBudi posts its login to the API right after.
        StandInApi.start()
        SignIn.asBudi()
        payment = get(PaymentRepository::class.java)
        customerId = payment.createCustomerObject(
            CreateCustomerObjectRequest("REF-BUDI", SignIn.BUDI, "081234567801", "BUDI", "SANTOSO")
        ).blockingGet().customerId!!
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun autoDebitWaitsForTheLinkedWallet() {
        // A fresh e-wallet method is PENDING and is the customer's only method, so the list holds
        // exactly its id.
        val wallet = payment.createEwalletPaymentMethod(CreatePaymentMethodRequest("ID_OVO", customerId)).blockingGet()
        assertEquals("PENDING", wallet.status)
        assertEquals(listOf(wallet.id), payment.getListPaymentMethod(GetListPaymentMethodRequest(customerId)).blockingGet().map { it.id })

        val profile = PaymentProfileItem(customerId, "-", "BUDI SANTOSO", SignIn.BUDI, "081234567801", "BPU", "OVO", "-", "-", null, null, "-")
        // The plan is built on the still-pending wallet, so it is REQUIRES_ACTION both when
        // created and when its status is looked up by the reference BPU#1.
        val plan = payment.createRecurringPlan(CreateRecurringPlanRequest("BPU#1", customerId, "BPU", wallet.id!!, "BPU#JHT", profile)).blockingGet()
        assertEquals("REQUIRES_ACTION", plan.status)
        assertEquals("REQUIRES_ACTION", payment.checkStatusRecurringPlan(CheckRecurringStatusRequest("ANDROID", "BPU#1", SignIn.BUDI_NIK))
            .blockingGet().data!!.status)

        // Deactivation needs a reason code from the server's list, and the first one is used.
        // Afterwards Budi has no plans listed for auto-debit.
        val reasons = payment.kodeNonactiveAutodebit().blockingGet().data
        payment.nonactiveAutodebit(NonactiveAutodebetRequest(plan.id!!, SignIn.BUDI, reasons.first().kode!!)).blockingGet()
        assertEquals(emptyList<Any>(), payment.getListSertakanAutodebet(
            GetListSertakanAutodebetRequest(SignIn.BUDI)).blockingGet().data)

        // Forcing the wallet to expire also takes it off the customer's method list, which ends
        // empty.
        assertEquals("EXPIRED", payment.forceExpirePaymentMethod(ForceExpirePaymentMethodRequest(wallet.id!!)).blockingGet().status)
        assertEquals(emptyList<Any>(), payment.getListPaymentMethod(GetListPaymentMethodRequest(customerId)).blockingGet())
    }

    @Test
    fun oneTimePaymentStaysUnpaid() {
        // The amount travels as the string 150000, and the VAS record below carries the same
        // string.
        val created = payment.createOneTimePayment(CreateOneTimePaymentRequest("TX-1", "150000", "Iuran BPU", "-", "ID_OVO", null)).blockingGet()
        assertEquals("PENDING", created.data.status)
        payment.insertVasTxPayment(InsertVasTxPaymentRequest("TX-1", SignIn.BUDI, "150000")).blockingGet()

        // The status check returns a list of transactions for TX-1; its only entry is still
        // PENDING.
        assertEquals(listOf("PENDING"), payment.checkOneTimePayment(CheckOneTimePaymentStatusRequest("TX-1")).blockingGet().data!!.map { it.status })
        // A second record for TX-1, this time with amount 1000, is refused. The 400 is read from
        // the ApiException the Single ends with.
        val wrongAmount = payment.insertVasTxPayment(InsertVasTxPaymentRequest("TX-1", SignIn.BUDI, "1000"))
        assertEquals(400, (wrongAmount.blockingGetError() as ApiException).apiError.code)
    }

    @Test
    fun debitCardNeedsTheBanksOtp() {
        // A BRI direct-debit card starts at REQUIRES_ACTION. Its first action supplies the URL and
        // HTTP method for the OTP call.
        val card = payment.createBriDDRecurring(CreatePaymentMethodWithDebitCard("DD_BRI", customerId, "1234", "12/29", "081234567801")).blockingGet().data
        assertEquals("REQUIRES_ACTION", card.status)

        val action = card.actions!!.first()
        // The OTP 000000x is refused with 400.
        val wrongOtp = payment.authOtpBriRecurring(AuthOtpBriDirectDebitRequest("000000x", action.url, action.method))
        assertEquals(400, (wrongOtp.blockingGetError() as ApiException).apiError.code)
    }

    @Test
    fun motionPayLinkWaitsForTheUser() {
        // Linking MotionPay answers PENDING with a checkout URL for the user to open, so the link
        // stays unconfirmed.
        val link = get<MotionPayRepository>(MotionPayRepository::class.java).linkMotionPay(MotionLinkingRequest("U0001", "device-1")).blockingGet()
        assertEquals("PENDING", link.msgCode)
        assertEquals(true, link.url.startsWith("https://checkout.example.test/motionpay/link/"))
    }
}
