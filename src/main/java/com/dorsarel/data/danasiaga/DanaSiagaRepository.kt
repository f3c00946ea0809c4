/*
 * Defines the eligibility check that the data layer exposes as a single-result reactive call.
 */
package com.dorsarel.data.danasiaga

import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single
import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.danasiaga.model.response.CheckEligiblePinangResponse


interface DanaSiagaRepository :  BaseRepository {
    /**
     * Emits one response or one error per subscription, as the Single contract requires.
     */
    fun checkEligiblePinang(request: CheckEligiblePinangRequest): Single<CheckEligiblePinangResponse>
}
