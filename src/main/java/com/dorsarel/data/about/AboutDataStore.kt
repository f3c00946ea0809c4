/*
 * Serves AboutUseCase by posting through AboutApi, lifting the Response to its AboutResponse body
 * and emitting its data. A null data ends the Single in an error, because RxJava 2 rejects null
 * values.
 */
package com.dorsarel.data.about

import com.dorsarel.data.about.model.request.AboutEventRequest
import com.dorsarel.data.about.model.response.AboutResponse
import com.dorsarel.data.about.remote.AboutApi
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.domain.about.AboutUseCase
import com.dorsarel.domain.about.model.About
import io.reactivex.Single

class AboutDataStore(private val webService: AboutApi) : AboutUseCase {
    override fun getAbout(request: AboutEventRequest): Single<About> =
        webService.getAbout(request).lift(ResponseOperator<AboutResponse>()).map { it.data }
}
