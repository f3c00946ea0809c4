/*
 * Contract for JP data reads; each call returns one Single, taking an email or a JpBenefitRequest.
 */
package com.dorsarel.data.jp

import com.dorsarel.data.jp.model.request.JpBenefitRequest
import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.domain.jp.model.CheckEligibleJp
import com.dorsarel.domain.jp.model.GetCountClaimJp
import com.dorsarel.domain.jp.model.JpBenefitInformation
import io.reactivex.Single

/**
 * webService and dbService come from BaseRepository and must be supplied by implementers.
 */
interface JpRepository : BaseRepository {
    fun checkEligibleJp(email: String): Single<List<CheckEligibleJp>>

    fun getCountClaimJp(email: String): Single<GetCountClaimJp>

    fun getBenefitInformation(request: JpBenefitRequest): Single<JpBenefitInformation>
}
