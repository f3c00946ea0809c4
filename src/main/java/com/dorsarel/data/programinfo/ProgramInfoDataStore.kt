/*
 * Serves the domain ProgramUseCase from the network. It posts the request through ProgramInfoApi
 * and lets ResponseOperator turn the wrapped Retrofit response into a ProgramInfoItem.
 */
package com.dorsarel.data.programinfo

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest
import com.dorsarel.data.programinfo.model.response.ProgramInfoItem
import com.dorsarel.data.programinfo.remote.ProgramInfoApi
import com.dorsarel.domain.programinfo.ProgramUseCase
import com.dorsarel.domain.programinfo.model.ProgramAttribute
import io.reactivex.Single

class ProgramInfoDataStore(private val webService: ProgramInfoApi) : ProgramUseCase {
    /**
     * lift applies ResponseOperator to the raw Response first, then map keeps only the item's
     * data.
     */
    override fun geProgram(request: ProgramInfoRequest): Single<ProgramAttribute> =
        webService.getProgramInfo(request).lift(ResponseOperator<ProgramInfoItem>()).map { it.data }
}
