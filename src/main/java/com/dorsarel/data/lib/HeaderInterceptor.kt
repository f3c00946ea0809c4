package com.dorsarel.data.lib

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.RequestSource

/** Adds the fixed headers and those of the request source to every request. */
class HeaderInterceptor(
    private val headers: HashMap<String, String>,
    private val source: RequestSource
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        (headers + source.headers()).forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
