/*
 * Creates, through PaymentRepository taken from Koin, a customer, an e-wallet payment method and a
 * recurring plan, so the deactivation screen has one plan to show, and then stops it from that
 * screen. The setup calls chain by their results: the customer id feeds the payment method and the
 * plan, and the method's id feeds the plan. blockingGet waits on each call, so the data exists
 * before the screen is built. After the stop, the repository is asked again for the auto-debit
 * list, which must be empty.
 */
package com.dorsarel.presentation.account

import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreateCustomerObjectRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodRequest
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.GetListSertakanAutodebetRequest
import com.dorsarel.data.payment.model.request.PaymentProfileItem
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.account.setting.NonactiveAutodebetActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Stopping the member's auto-debit with a reason from the stand-in API's list. */
@RunWith(RobolectricTestRunner::class)
class NonactiveAutodebetActivityTest {
    /**
     * Taken from Koin in setUp and used again by the final check.
     */
    private lateinit var payment: PaymentRepository

    @Before
    fun setUp() {
        StandInApi.start()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        // Resolved only after StandInApi.start(), from the global Koin context that stopKoin
        // closes after each test.
        payment = get(PaymentRepository::class.java)
        // customerId!! fails the setup at once if the answer carries no id.
        val customerId = payment.createCustomerObject(
            CreateCustomerObjectRequest("REF-BUDI", SignIn.BUDI, "081234567801", "BUDI", "SANTOSO")
        ).blockingGet().customerId!!
        val wallet = payment.createEwalletPaymentMethod(CreatePaymentMethodRequest("ID_OVO", customerId)).blockingGet()
        val profile = PaymentProfileItem(customerId, "-", "BUDI SANTOSO", SignIn.BUDI, "081234567801", "BPU", "OVO", "-", "-", null, null, "-")
        // The plan is named BPU#1, the name the screen shows under its title.
        payment.createRecurringPlan(CreateRecurringPlanRequest("BPU#1", customerId, "BPU", wallet.id!!, "BPU#JHT", profile)).blockingGet()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun autoDebitStoppedWithAChosenReason() {
        val screen = Robolectric.buildActivity(NonactiveAutodebetActivity::class.java).setup().get()
        // Both the three reason buttons and the plan name must be filled before the texts are
        // compared.
        waitUntil("reasons") { screen.binding.rgReason.childCount == 3 && screen.binding.tvAutodebetPlan.text.isNotEmpty() }
        assertEquals(
            listOf("Nonaktifkan Autodebet", "BPU#1", "Saldo tidak mencukupi", "Ganti metode pembayaran",
                "Berhenti menjadi peserta", "Nonaktifkan"),
            Screen.texts(screen)
        )
        // no reason chosen yet: the button stays off
        assertFalse(screen.binding.btnNonactive.isEnabled)

        // Index 1 picks the second reason, which turns the button on.
        screen.binding.rgReason.getChildAt(1).performClick()
        screen.binding.btnNonactive.performClick()
        waitUntil("stopped") { screen.isFinishing }
        assertEquals("Autodebet telah dinonaktifkan", ShadowToast.getTextOfLatestToast())
        // Asks the same repository for this member's list; empty data shows the plan made in setUp
        // is no longer listed.
        assertEquals(emptyList<Any>(), payment.getListSertakanAutodebet(GetListSertakanAutodebetRequest(SignIn.BUDI)).blockingGet().data)
    }
}
