/*
 * Backs BsuRepository with BsuApi alone. Each call lifts the Retrofit Response to its body and
 * returns that whole body, with its own status, code and message, for the caller to judge.
 */
package com.dorsarel.data.bsu

import com.dorsarel.data.bsu.model.request.CheckEligibleBsuRequest
import com.dorsarel.data.bsu.model.request.UpdateRekeningBsuRequest
import com.dorsarel.data.bsu.model.response.CheckEligibleBsuResponse
import com.dorsarel.data.bsu.remote.BsuApi
import com.dorsarel.data.bsu.remote.UpdateRekeningBsuResponse
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Observable

/** The client answers Singles; the repository hands them on as Observables. */
class BsuDataStore(override val webService: BsuApi) : BsuRepository {
    /**
     * These calls use no local store.
     */
    override val dbService: Nothing? = null

    /**
     * toObservable emits the single body once, then completes.
     */
    override fun checkEligibleBsu(request: CheckEligibleBsuRequest): Observable<CheckEligibleBsuResponse> =
        webService.checkEligibleBsu(request).lift(ResponseOperator<CheckEligibleBsuResponse>()).toObservable()

    override fun updateRekeningBsu(request: UpdateRekeningBsuRequest): Observable<UpdateRekeningBsuResponse> =
        webService.updateRekeningBsu(request).lift(ResponseOperator<UpdateRekeningBsuResponse>()).toObservable()
}
