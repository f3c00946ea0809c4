package com.dorsarel.domain.report

import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.domain.report.model.Healthcare
import io.reactivex.Single

interface ReportUseCase {
    /** The healthcare providers nearest to the place of an accident, nearest first. */
    fun getNearestHealthcare(request: NearestHealthcareRequest): Single<List<Healthcare>>
}
