package com.dorsarel.data.report

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.data.report.model.response.NearestHealthcareResponse
import com.dorsarel.data.report.remote.ReportApi
import com.dorsarel.domain.report.ReportUseCase
import com.dorsarel.domain.report.model.Healthcare
import io.reactivex.Single

class ReportDataStore(private val webService: ReportApi) : ReportUseCase {
    override fun getNearestHealthcare(request: NearestHealthcareRequest): Single<List<Healthcare>> =
        webService.getNearestHealthcare(request).lift(ResponseOperator<NearestHealthcareResponse>()).map { it.data }
}
