package com.dorsarel.presentation.payment

import com.dorsarel.StandInApi
import com.dorsarel.presentation.membership.clickLater
import com.lorsaria.sdk.corekit.core.MidtransSDK
import com.lorsaria.sdk.corekit.core.PaymentMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Paying a contribution from "Iuran BPU": the instant methods with their fees; the pay button waits for a method; GoPay
 * hands the payment SDK the total with its fee.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun goPayAsksTheSdkForTheContributionAndItsFee() {
        val screen = openPayment()
        // no method chosen yet: nothing to pay
        assertFalse(screen.binding.btnPayment.isEnabled)
        assertEquals("Rp 50.400", screen.binding.tvPaymentAmount.text.toString())

        tap(screen.binding.rvCategoryPayment, "Pembayaran Instan")
        // every instant method with the fee its starter handed over (the others: 1 500 and 200 a month)
        assertEquals(
            listOf("GoPay\nBiaya layanan Rp 2.000", "ShopeePay\nBiaya layanan Rp 2.500", "OVO\nBiaya layanan Rp 2.100",
                "BRI Direct Debit\nBiaya layanan Rp 2.100", "DANA\nBiaya layanan Rp 2.100", "LinkAja\nBiaya layanan Rp 2.100"),
            rows(screen.binding.rvListItemInstantPayment)
        )
        tap(screen.binding.rvListItemInstantPayment, "GoPay")
        assertEquals("Rp 52.400", screen.binding.tvPaymentAmount.text.toString())
        assertTrue(screen.binding.btnPayment.isEnabled)

        clickLater(screen.binding.btnPayment)
        val request = MidtransSDK.getInstance().transactionRequest
        assertEquals(PaymentMethod.GO_PAY, MidtransSDK.getInstance().paymentMethod)
        assertEquals(52400.0, request.amount, 0.0)
        assertEquals(listOf(50400.0, 2000.0), request.itemDetails.map { it.price })
        assertEquals("gopay", screen.paymentType)
        assertTrue(request.orderId.startsWith("BPU-"))
        // no registration (a contribution), the member's gateway customer (by NIK) and this screen's payment reference
        assertEquals("#BPU#GOPAY#$SITI_NIK#${screen.paymentReference}#BPU", request.customField3)
    }
}
