/*
 * Defines how the about content is fetched: a request goes in and an RxJava Single of About comes
 * out.
 */
package com.dorsarel.domain.about

import com.dorsarel.data.about.model.request.AboutEventRequest
import com.dorsarel.domain.about.model.About
import io.reactivex.Single

interface AboutUseCase {
    fun getAbout(request: AboutEventRequest): Single<About>
}
