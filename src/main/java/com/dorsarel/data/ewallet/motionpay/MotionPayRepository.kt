/*
 * Contract for e-wallet linking: one call that resolves to the full MotionLinkingResponse rather
 * than a field of it.
 */
package com.dorsarel.data.ewallet.motionpay

import com.dorsarel.data.ewallet.motionpay.model.request.MotionLinkingRequest
import com.dorsarel.data.ewallet.motionpay.model.response.MotionLinkingResponse
import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single

interface MotionPayRepository : BaseRepository {
    fun linkMotionPay(request: MotionLinkingRequest): Single<MotionLinkingResponse>
}
