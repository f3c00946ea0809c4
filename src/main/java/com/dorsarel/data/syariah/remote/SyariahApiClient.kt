package com.dorsarel.data.syariah.remote

import com.dorsarel.data.syariah.model.request.EakadPrintRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The Sharia e-contract call of SyariahPrintEakadDetailActivity: the contract as a PDF. */
interface SyariahApiClient {
    @POST("syariah/e-akad/print")
    fun printEakad(@Body request: EakadPrintRequest): Single<Response<ResponseBody>>
}
