package com.dorsarel.data.tuition.remote

import com.dorsarel.data.tuition.model.request.BpuTuitionRateRequest
import com.dorsarel.data.tuition.model.request.TuitionPaymentRequest
import com.dorsarel.domain.tuition.model.TuitionPayment
import com.dorsarel.data.tuition.model.response.BpuOneMonthTuitionResponse
import com.dorsarel.data.tuition.model.response.TuitionRateListResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The BPU member's contribution calls. */
interface TuitionApiClient {
    @POST("tuition/bpu/rates")
    fun getRates(@Body request: BpuTuitionRateRequest): Single<Response<TuitionRateListResponse>>

    /** Changes the member's rate; answers the month's contribution under the new rate. */
    @POST("tuition/bpu/change-rate")
    fun changeRate(@Body request: BpuTuitionRateRequest): Single<Response<BpuOneMonthTuitionResponse>>

    /** The contribution for jmlBulan months of the member's package. */
    @POST("tuition/bpu/payment")
    fun getTuitionPayment(@Body request: TuitionPaymentRequest): Single<Response<TuitionPayment>>
}
