/*
 * Backs DigitalCardRepository with DigitalCardApi only, lifting the Response to its body and
 * emitting its card list. A null list ends the Single in an error, because RxJava 2 rejects null
 * values.
 */
package com.dorsarel.data.digitalcard

import com.dorsarel.data.digitalcard.model.request.DigitalCardRequest
import com.dorsarel.data.digitalcard.model.response.DigitalCardResponse
import com.dorsarel.data.digitalcard.remote.DigitalCardApi
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.domain.digitalcard.model.DigitalCard
import io.reactivex.Single

class DigitalCardDataStore(override val webService: DigitalCardApi) : DigitalCardRepository {
    override val dbService: Nothing? = null

    override fun getDigitalCards(request: DigitalCardRequest): Single<List<DigitalCard>> =
        webService.getDigitalCards(request).lift(ResponseOperator<DigitalCardResponse>()).map { it.data }
}
