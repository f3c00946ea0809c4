/*
 * Turns promo repository results into the promotion screens' models. Each method calls one
 * repository method, and all but the merchant detail map every item of the returned list, field by
 * field, to a domain model inside the Single. An empty list from the repository stays an empty
 * list.
 */
package com.dorsarel.domain.promo

import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.promo.PromoRepository
import com.dorsarel.data.promo.model.request.DetailMerchantRequest
import com.dorsarel.data.promo.model.request.MerchantRequest
import com.dorsarel.data.promo.model.response.DetailMerchantItem
import com.dorsarel.domain.promo.model.CategoryMerchant
import com.dorsarel.domain.promo.model.ListMerchant
import com.dorsarel.domain.promo.model.ProvinceMerchant
import io.reactivex.Single

/** The partner promotions as the promotion screens show them. */
class PromoUseCase(private val repository: PromoRepository) {
    /** The merchant categories (the category's code stands as its description). */
    fun RequestMethod(request: BaseRequest): Single<List<CategoryMerchant>> =
        repository.getCategoryMerchant(request).map { list -> list.map { CategoryMerchant(it.name, it.code) } }

    /**
     * Callers pass nothing, because the request is always a BaseRequest built with its defaults.
     * Each province keeps only its name and code.
     */
    fun getProvinceMerchant(): Single<List<ProvinceMerchant>> =
        repository.getProvinceMerchant(BaseRequest()).map { list -> list.map { ProvinceMerchant(it.name, it.code) } }

    fun getListMerchant(request: MerchantRequest): Single<List<ListMerchant>> =
        repository.getListMerchant(request).map { list ->
            list.map { ListMerchant(it.code, it.name, it.categoryCode, it.provinceCode, it.status) }
        }

    /**
     * Wraps the code in a DetailMerchantRequest and returns the repository's item without mapping
     * it.
     */
    fun getDetailMerchant(merchantCode: String): Single<DetailMerchantItem> =
        repository.getDetailMerchant(DetailMerchantRequest(merchantCode))
}
