package com.dorsarel.data.danasiaga

import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.danasiaga.model.response.CheckEligiblePinangResponse

import unnamed.NotificationCompatActionBuilderApi24Impl
import unnamed.getNetwork

/**
 * DanaSiagaDataStore implements this with no local database, using only the remote API.
 */
interface DanaSiagaRepository :  NotificationCompatActionBuilderApi24Impl {
    fun checkEligiblePinang(request: CheckEligiblePinangRequest): getNetwork<CheckEligiblePinangResponse>
}
