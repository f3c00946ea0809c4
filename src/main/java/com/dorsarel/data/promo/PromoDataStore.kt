/*
 * Implements the promo repository on top of the remote promo API. Each method sends one request
 * through webService, passes the reply through a ResponseOperator with lift, then maps it to what
 * the caller receives. The category, province, merchant and voucher reads keep only the data field
 * of the reply, while the redeem call hands back the whole reply. No local database is involved,
 * so every result comes from the network.
 */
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

import unnamed.UserSession
import io.reactivex.Single
import com.dorsarel.data.lib.ResponseOperator

/**
 * webService overrides the repository's declared service, and every method below calls it exactly
 * once.
 */
class PromoDataStore(
    override val webService: PromoApi,
    private val preferenceManager: UserSession
) : PromoRepository {

    /**
     * Fills the repository's database slot with null, since all data here comes from the remote
     * API.
     */
    override val dbService: Void? = null

    /**
     * Each call lifts through a new ResponseOperator instance before map, then keeps only
     * result.data.
     */
    override fun getCategoryMerchant(request: BaseRequest): Single<List<CategoryItem>> {
        return webService.getCategoryMerchant(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }

    override fun getProvinceMerchant(request: BaseRequest): Single<List<ProvinceItem>> {
        return webService.getProvinceMerchant(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }

    override fun getDetailMerchant(request: DetailMerchantRequest): Single<DetailMerchantItem> {
        return webService.getDetailMerchant(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }

    override fun getListMerchant(request: MerchantRequest): Single<List<ListMerchantItem>> {
        return webService.getListMerchant(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }

    override fun getListVoucher(request: VoucherRequest): Single<List<VoucherList>> {
        return webService.getListVoucher(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }

    /**
     * Unlike the other methods, this one emits the whole RedeemResponse instead of its data field,
     * so callers receive the full reply.
     */
    override fun getVoucherCode(request: RedeemRequest): Single<RedeemResponse> {
        return webService.getVoucherCode(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result
            }
    }

    /**
     * Emits the same DetailMerchantItem type as getDetailMerchant, but the request is a
     * DetailVoucherRequest.
     */
    override fun getDetailVoucher(request: DetailVoucherRequest): Single<DetailMerchantItem> {
        return webService.getDetailVoucher(request = request)
            .lift(ResponseOperator())
            .map{ result ->
                result.data
            }
    }


}
