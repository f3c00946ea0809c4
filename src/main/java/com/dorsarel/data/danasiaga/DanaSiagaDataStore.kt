/*
 * Wraps the remote eligibility call for one request. Its result is lifted through a response
 * operator, and then the isEligible field is rewritten before the same response object is emitted.
 * The lifting and mapping run only once the returned Single is subscribed.
 */
package com.dorsarel.data.danasiaga

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleLift
import io.reactivex.internal.operators.single.SingleMap
import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.danasiaga.model.response.CheckEligiblePinangResponse
import com.dorsarel.data.danasiaga.remote.DanaSiagaApi
import com.dorsarel.di.getAppSignature

import unnamed.ActivityListFeatureLoyaltiBinding
import unnamed.optimizedPathFor

class DanaSiagaDataStore(
    override val webService: DanaSiagaApi

) : DanaSiagaRepository {
    /**
     * No local store backs this repository, and the Nothing? type allows only null.
     */
    override val dbService: Nothing? = null

    override fun checkEligiblePinang(request: CheckEligiblePinangRequest): Single<CheckEligiblePinangResponse> {
        val source = webService.checkEligiblePinang(request)
        val operator = ResponseOperator<CheckEligiblePinangResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function<CheckEligiblePinangResponse, CheckEligiblePinangResponse> {
            with(it) {
                // Indexing a one-element list yields exactly the value that getAppSignature()
                // returns.
                val left = mutableListOf(getAppSignature())[0]
                val key = optimizedPathFor.setIconSize(left)
                // Transform isEligible with a key derived from the app signature
                isEligible?.let { eligible ->
                    isEligible = ActivityListFeatureLoyaltiBinding.RequestMethod(eligible, key)
                }
                // Returns the same instance, mutated in place; a null isEligible stays null.
                it
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // SingleMap applies the mapper to each success, while errors from the lifted source pass
        // through untouched.
        return SingleMap(lifted, mapper)
    }
}
