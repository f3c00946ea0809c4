package com.dorsarel.data.report.remote

import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.data.report.model.response.NearestHealthcareResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApiClient {
    @POST("healthcare/nearest")
    fun getNearestHealthcare(@Body request: NearestHealthcareRequest): Single<Response<NearestHealthcareResponse>>
}
