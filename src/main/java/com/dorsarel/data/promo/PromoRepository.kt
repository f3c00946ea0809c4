/*
 * Declares the promotion calls in unwrapped form. Each returns a Single of the payload itself, a
 * list or one item, rather than a Retrofit Response. Category and province lookups take only a
 * BaseRequest. The merchant, voucher and redeem calls each take their own request type.
 */
package com.dorsarel.data.promo

import com.dorsarel.data.lib.BaseRepository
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
import io.reactivex.Single

/**
 * The partner-promotion calls as the app uses them.
 */
interface PromoRepository : BaseRepository {
    fun getCategoryMerchant(request: BaseRequest): Single<List<CategoryItem>>

    fun getProvinceMerchant(request: BaseRequest): Single<List<ProvinceItem>>

    /**
     * Gives back one merchant's detail, looked up by the merchant code.
     */
    fun getDetailMerchant(request: DetailMerchantRequest): Single<DetailMerchantItem>

    fun getListMerchant(request: MerchantRequest): Single<List<ListMerchantItem>>

    fun getListVoucher(request: VoucherRequest): Single<List<VoucherList>>

    /**
     * Returns the redeem reply as a whole, since its code and expiry date sit at the top level.
     */
    fun getVoucherCode(request: RedeemRequest): Single<RedeemResponse>

    /**
     * Returns the same DetailMerchantItem shape as the merchant detail, with the voucher looked up
     * by its code.
     */
    fun getDetailVoucher(request: DetailVoucherRequest): Single<DetailMerchantItem>
}
