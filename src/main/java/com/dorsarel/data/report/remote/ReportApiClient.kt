/*
 * Retrofit declarations of the report endpoints: a JSON POST for nearby healthcare and a multipart
 * POST for the accident report. Both return a Single of the raw Retrofit Response.
 */
package com.dorsarel.data.report.remote

import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.data.report.model.response.AccidentReportResponse
import com.dorsarel.data.report.model.response.NearestHealthcareResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ReportApiClient {
    /**
     * The body is the JSON of NearestHealthcareRequest. The places come back in data, which may be
     * null.
     */
    @POST("healthcare/nearest")
    fun getNearestHealthcare(@Body request: NearestHealthcareRequest): Single<Response<NearestHealthcareResponse>>

    /** An accident report: its fields (place, chosen PLKK) and its two photos. */
    @POST("report/accident")
    @Multipart
    fun sendAccidentReport(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part firstPhoto: MultipartBody.Part,
        @Part secondPhoto: MultipartBody.Part
    ): Single<Response<AccidentReportResponse>>
}
