/*
 * Implements the report use case over ReportApi by fetching nearby healthcare places and sending
 * an accident report. Both calls pass the raw Retrofit response through ResponseOperator. The
 * report call first turns its fields and two image files into multipart parts.
 */
package com.dorsarel.data.report

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.data.report.model.response.AccidentReportResponse
import com.dorsarel.data.report.model.response.NearestHealthcareResponse
import com.dorsarel.data.report.remote.ReportApi
import com.dorsarel.domain.report.ReportUseCase
import com.dorsarel.domain.report.model.Healthcare
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ReportDataStore(private val webService: ReportApi) : ReportUseCase {
    /**
     * A null data list becomes an empty list, so callers never receive null.
     */
    override fun getNearestHealthcare(request: NearestHealthcareRequest): Single<List<Healthcare>> =
        webService.getNearestHealthcare(request).lift(ResponseOperator<NearestHealthcareResponse>()).map { it.data.orEmpty() }

    /**
     * Each field value becomes a text/plain part. The photos go as the foto1 and foto2 JPEG parts,
     * named by their file names and read from the files when the request is written.
     */
    override fun sendAccidentReport(fields: Map<String, String>, firstPhoto: File, secondPhoto: File): Single<AccidentReportResponse> =
        webService.sendAccidentReport(
            fields.mapValues { it.value.toRequestBody("text/plain".toMediaType()) },
            MultipartBody.Part.createFormData("foto1", firstPhoto.name, firstPhoto.asRequestBody("image/jpeg".toMediaType())),
            MultipartBody.Part.createFormData("foto2", secondPhoto.name, secondPhoto.asRequestBody("image/jpeg".toMediaType()))
        ).lift(ResponseOperator<AccidentReportResponse>())
}
