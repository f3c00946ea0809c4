package com.dorsarel.data.promo.remote

import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.promo.model.request.DetailMerchantRequest
import com.dorsarel.data.promo.model.request.DetailVoucherRequest
import com.dorsarel.data.promo.model.request.MerchantRequest
import com.dorsarel.data.promo.model.request.RedeemRequest
import com.dorsarel.data.promo.model.request.VoucherRequest
import com.dorsarel.data.promo.model.response.CategoryMerchantResponse
import com.dorsarel.data.promo.model.response.DetailMerchantResponse
import com.dorsarel.data.promo.model.response.ListMerchantResponse
import com.dorsarel.data.promo.model.response.ProvinceMerchantResponse
import com.dorsarel.data.promo.model.response.RedeemResponse
import com.dorsarel.data.promo.model.response.VoucherListResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The partner-promotion calls: merchant categories, provinces and lists, merchant and voucher details, and voucher redemption.
 */
interface PromoApiClient {
    @POST("promo/categories")
    fun getCategoryMerchant(@Body request: BaseRequest): Single<Response<CategoryMerchantResponse>>

    @POST("promo/provinces")
    fun getProvinceMerchant(@Body request: BaseRequest): Single<Response<ProvinceMerchantResponse>>

    @POST("promo/merchant")
    fun getDetailMerchant(@Body request: DetailMerchantRequest): Single<Response<DetailMerchantResponse>>

    @POST("promo/merchants")
    fun getListMerchant(@Body request: MerchantRequest): Single<Response<ListMerchantResponse>>

    @POST("promo/vouchers")
    fun getListVoucher(@Body request: VoucherRequest): Single<Response<VoucherListResponse>>

    @POST("promo/voucher/redeem")
    fun getVoucherCode(@Body request: RedeemRequest): Single<Response<RedeemResponse>>

    @POST("promo/voucher")
    fun getDetailVoucher(@Body request: DetailVoucherRequest): Single<Response<DetailMerchantResponse>>
}
