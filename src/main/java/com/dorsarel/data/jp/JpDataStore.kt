/*
 * Implements JpRepository over the JP Retrofit calls: each unwraps the response through
 * ResponseOperator, so HTTP failures become stream errors, then replaces a missing data field with
 * an empty default instead of failing.
 */
package com.dorsarel.data.jp

import com.dorsarel.data.jp.model.request.JpBenefitRequest
import com.dorsarel.data.jp.model.response.CheckEligibleJpResponse
import com.dorsarel.data.jp.model.response.CountClaimJpResponse
import com.dorsarel.data.jp.model.response.JpBenefitInformationResponse
import com.dorsarel.data.jp.remote.JpApi
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.lib.model.BaseRequestEmail
import com.dorsarel.domain.jp.model.CheckEligibleJp
import com.dorsarel.domain.jp.model.GetCountClaimJp
import com.dorsarel.domain.jp.model.JpBenefitInformation
import io.reactivex.Single

class JpDataStore(override val webService: JpApi) : JpRepository {
    /**
     * No local store; every method reads the network.
     */
    override val dbService: Nothing? = null

    /**
     * A null list in the reply becomes an empty list.
     */
    override fun checkEligibleJp(email: String): Single<List<CheckEligibleJp>> =
        webService.checkEligibleJp(BaseRequestEmail(email)).lift(ResponseOperator<CheckEligibleJpResponse>())
            .map { it.data.orEmpty() }

    /**
     * Absent data becomes GetCountClaimJp("", 0, emptyList()), not an error.
     */
    override fun getCountClaimJp(email: String): Single<GetCountClaimJp> =
        webService.getCountClaimJp(BaseRequestEmail(email)).lift(ResponseOperator<CountClaimJpResponse>())
            .map { it.data ?: GetCountClaimJp("", 0, emptyList()) }

    /**
     * Absent data keeps the server's message inside an otherwise default JpBenefitInformation.
     */
    override fun getBenefitInformation(request: JpBenefitRequest): Single<JpBenefitInformation> =
        webService.getBenefitInformation(request).lift(ResponseOperator<JpBenefitInformationResponse>())
            .map { it.data ?: JpBenefitInformation(message = it.message.orEmpty()) }
}
