package com.dorsarel.domain.report

import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.domain.report.model.Healthcare
import com.dorsarel.data.report.model.response.AccidentReportResponse
import io.reactivex.Single
import java.io.File

interface ReportUseCase {
    /** The healthcare providers nearest to the place of an accident, nearest first. */
    fun getNearestHealthcare(request: NearestHealthcareRequest): Single<List<Healthcare>>

    /** Sends an accident report (its fields and two photos); the answer holds its number and status. */
    fun sendAccidentReport(fields: Map<String, String>, firstPhoto: File, secondPhoto: File): Single<AccidentReportResponse>
}
