/*
 * Declares the BSU data source contract: checkEligibleBsu and updateRekeningBsu each take their
 * own request model and emit a typed response through an Observable.
 */
package com.dorsarel.data.bsu

import com.dorsarel.data.bsu.model.request.CheckEligibleBsuRequest
import com.dorsarel.data.bsu.model.request.UpdateRekeningBsuRequest
import com.dorsarel.data.bsu.model.response.CheckEligibleBsuResponse
import com.dorsarel.data.bsu.remote.UpdateRekeningBsuResponse
import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Observable

interface BsuRepository : BaseRepository {
    fun checkEligibleBsu(request: CheckEligibleBsuRequest): Observable<CheckEligibleBsuResponse>

    /**
     * Its response type is imported from the remote package rather than model.response.
     */
    fun updateRekeningBsu(request: UpdateRekeningBsuRequest): Observable<UpdateRekeningBsuResponse>
}
