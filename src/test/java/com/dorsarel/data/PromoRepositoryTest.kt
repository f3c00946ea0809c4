/*
 * Walks PromoRepository through the merchant and voucher calls a promo screen makes: categories
 * and provinces, a filtered and ordered merchant list, and one merchant's detail. It then redeems
 * one voucher once. Redemption changes the server's state, so the remaining count is read both
 * before and after it. A second redemption by the same user must be refused.
 */
package com.dorsarel.data

import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.promo.PromoRepository
import com.dorsarel.data.promo.model.request.DetailMerchantRequest
import com.dorsarel.data.promo.model.request.DetailVoucherRequest
import com.dorsarel.data.promo.model.request.MerchantRequest
import com.dorsarel.data.promo.model.request.OrderMerchant
import com.dorsarel.data.promo.model.request.RedeemRequest
import com.dorsarel.data.promo.model.request.SearchMerchant
import com.dorsarel.data.promo.model.request.VoucherRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** PromoRepository's calls against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class PromoRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun merchantSearchAndVoucher() {
        startSignedIn(BUDI, "Budi12345!")
        val promo = repository<PromoRepository>()
        // Two categories, in the server's order, and two provinces.
        assertEquals(listOf("Kuliner", "Kesehatan"), promo.getCategoryMerchant(BaseRequest()).blockingGet().map { it.name })
        assertEquals(2, promo.getProvinceMerchant(BaseRequest()).blockingGet().size)
        // As the search screen asks: active promotions, newest first, then narrowed by a name.
        val active = listOf(SearchMerchant("=", "AKTIF", "STATUS_PROMO"))
        val order = listOf(OrderMerchant("desc", ""))
        // With only the status filter and descending order, M002 comes before M001.
        assertEquals(listOf("M002", "M001"), promo.getListMerchant(MerchantRequest(0, 10, active, order)).blockingGet().map { it.code })
        // Adding the LIKE filter on nama_produk narrows the list to M001 alone.
        assertEquals(listOf("M001"), promo.getListMerchant(
            MerchantRequest(0, 10, active + SearchMerchant("LIKE", "%kopi%", "nama_produk"), order)).blockingGet().map { it.code })
        // A page size of 1 keeps just the first merchant of the descending order, M002.
        assertEquals(listOf("M002"), promo.getListMerchant(MerchantRequest(0, 1, active, order)).blockingGet().map { it.code })
        assertEquals("Kopi Nusantara", promo.getDetailMerchant(DetailMerchantRequest("M001")).blockingGet().name)

        // Remaining drops from 2 to 1 after one redemption, and that redemption returns an
        // 8-character code.
        assertEquals(2, promo.getListVoucher(VoucherRequest("M001")).blockingGet().single().remaining)
        assertEquals("Diskon 20% Kopi", promo.getDetailVoucher(DetailVoucherRequest("V001")).blockingGet().name)
        assertEquals(8, promo.getVoucherCode(RedeemRequest(BUDI, "V001")).blockingGet().redeemCode!!.length)
        assertEquals(1, promo.getListVoucher(VoucherRequest("M001")).blockingGet().single().remaining)
        // Redeeming V001 again as BUDI gets 409, and an unknown merchant code gets 404.
        assertApiError(409, promo.getVoucherCode(RedeemRequest(BUDI, "V001")))
        assertApiError(404, promo.getDetailMerchant(DetailMerchantRequest("M999")))
        // A filter on the harga field is refused with 400.
        assertApiError(400, promo.getListMerchant(MerchantRequest(0, 10, listOf(SearchMerchant("=", "x", "harga")), order)))
    }
}
