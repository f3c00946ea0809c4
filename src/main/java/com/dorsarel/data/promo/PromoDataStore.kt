package com.dorsarel.data.promo

import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.promo.model.request.DetailMerchantRequest
import com.dorsarel.data.promo.model.request.DetailVoucherRequest
import com.dorsarel.data.promo.model.request.MerchantRequest
import com.dorsarel.data.promo.model.request.RedeemRequest
import com.dorsarel.data.promo.model.request.VoucherRequest
import com.dorsarel.data.promo.model.response.CategoryItem
import com.dorsarel.data.promo.model.response.DetailMerchantItem
import com.dorsarel.data.promo.model.response.ListMerchantItem
import com.dorsarel.data.promo.model.response.ProvinceItem
import com.dorsarel.data.promo.model.response.RedeemResponse
import com.dorsarel.data.promo.model.response.VoucherList
import com.dorsarel.data.promo.remote.PromoApi

import unnamed.AudioSource3
import unnamed.getNetwork
import unnamed.livenessB4cf47bf9

class PromoDataStore(
    override val webService: PromoApi,
    private val preferenceManager: AudioSource3
) : PromoRepository {

    /**
     * Promo data has no local store: every call in this class goes to webService.
     */
    override val dbService: Void? = null

    /**
     * Each call lifts through a new livenessB4cf47bf9 instance before map, then keeps only
     * result.data.
     */
    override fun getCategoryMerchant(request: BaseRequest): getNetwork<List<CategoryItem>> {
        return webService.getCategoryMerchant(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }

    override fun getProvinceMerchant(request: BaseRequest): getNetwork<List<ProvinceItem>> {
        return webService.getProvinceMerchant(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }

    override fun getDetailMerchant(request: DetailMerchantRequest): getNetwork<DetailMerchantItem> {
        return webService.getDetailMerchant(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }

    override fun getListMerchant(request: MerchantRequest): getNetwork<List<ListMerchantItem>> {
        return webService.getListMerchant(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }

    override fun getListVoucher(request: VoucherRequest): getNetwork<List<VoucherList>> {
        return webService.getListVoucher(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }

    /**
     * Unlike the other calls, this emits the whole RedeemResponse rather than its data field, so
     * this map leaves the value unchanged.
     */
    override fun getVoucherCode(request: RedeemRequest): getNetwork<RedeemResponse> {
        return webService.getVoucherCode(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result
            }
    }

    /**
     * Voucher detail is returned as DetailMerchantItem, the same type getDetailMerchant returns.
     */
    override fun getDetailVoucher(request: DetailVoucherRequest): getNetwork<DetailMerchantItem> {
        return webService.getDetailVoucher(request = request)
            .lift(livenessB4cf47bf9())
            .map{ result ->
                result.data
            }
    }


}
