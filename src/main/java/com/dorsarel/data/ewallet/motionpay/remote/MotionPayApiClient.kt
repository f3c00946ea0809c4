package com.dorsarel.data.ewallet.motionpay.remote

import com.dorsarel.data.ewallet.motionpay.model.request.MotionLinkingRequest
import com.dorsarel.data.ewallet.motionpay.model.response.MotionLinkingResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MotionPayApiClient {
    /** Starts linking the user's e-wallet; the answer's url is where the user completes it. */
    @POST("motionpay/linking")
    fun linkMotionPay(@Body request: MotionLinkingRequest): Single<Response<MotionLinkingResponse>>
}
