package com.dorsarel.data.digitalcard

import com.dorsarel.data.digitalcard.model.request.DigitalCardRequest
import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.domain.digitalcard.model.DigitalCard
import io.reactivex.Single

interface DigitalCardRepository : BaseRepository {
    /** The member's valid membership cards, one per programme segment. */
    fun getDigitalCards(request: DigitalCardRequest): Single<List<DigitalCard>>
}
