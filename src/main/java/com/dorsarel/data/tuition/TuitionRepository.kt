/*
 * Wraps TuitionApi's BPU contribution calls for the screens. Each call lifts the Retrofit
 * Single<Response<T>> through ResponseOperator, so callers receive the body type T itself. Nothing
 * is stored locally.
 */
package com.dorsarel.data.tuition

import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.tuition.model.request.BpuTuitionRateRequest
import com.dorsarel.data.tuition.model.request.TuitionPaymentRequest
import com.dorsarel.domain.tuition.model.TuitionPayment
import com.dorsarel.data.tuition.model.response.BpuOneMonthTuitionResponse
import com.dorsarel.data.tuition.model.response.TuitionRateListResponse
import com.dorsarel.data.tuition.remote.TuitionApi
import io.reactivex.Single

/** The contribution calls as the screens use them (remote only). */
class TuitionRepository(override val webService: TuitionApi) : BaseRepository {
    /**
     * There is no local store: the type Nothing? admits only null.
     */
    override val dbService: Nothing? = null

    /**
     * Uses the same request type as changeRate, here with rateCode left at its null default.
     */
    fun getRates(request: BpuTuitionRateRequest): Single<TuitionRateListResponse> =
        webService.getRates(request).lift(ResponseOperator<TuitionRateListResponse>())

    /**
     * Sends a BpuTuitionRateRequest whose rateCode names the rate to switch to, and gives the
     * one-month contribution under it.
     */
    fun changeRate(request: BpuTuitionRateRequest): Single<BpuOneMonthTuitionResponse> =
        webService.changeRate(request).lift(ResponseOperator<BpuOneMonthTuitionResponse>())

    /**
     * The response's body is already the domain TuitionPayment, so no mapping follows the lift.
     */
    fun getTuitionPayment(request: TuitionPaymentRequest): Single<TuitionPayment> =
        webService.getTuitionPayment(request).lift(ResponseOperator<TuitionPayment>())
}
