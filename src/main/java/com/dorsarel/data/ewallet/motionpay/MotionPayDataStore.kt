/*
 * Backs MotionPayRepository with MotionPayApi only. The linking call lifts the Response to its
 * body and hands the whole MotionLinkingResponse on unchanged.
 */
package com.dorsarel.data.ewallet.motionpay

import com.dorsarel.data.ewallet.motionpay.model.request.MotionLinkingRequest
import com.dorsarel.data.ewallet.motionpay.model.response.MotionLinkingResponse
import com.dorsarel.data.ewallet.motionpay.remote.MotionPayApi
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single

class MotionPayDataStore(override val webService: MotionPayApi) : MotionPayRepository {
    override val dbService: Nothing? = null

    override fun linkMotionPay(request: MotionLinkingRequest): Single<MotionLinkingResponse> =
        webService.linkMotionPay(request).lift(ResponseOperator<MotionLinkingResponse>()).map { it }
}
