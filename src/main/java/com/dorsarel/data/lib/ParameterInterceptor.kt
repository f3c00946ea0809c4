/*
 * Appends fixed query parameters to every outgoing URL before the request proceeds.
 */
package com.dorsarel.data.lib

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the fixed query parameters to every request. */
class ParameterInterceptor(private val parameters: HashMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
        // addQueryParameter appends, so a name already in the URL appears twice.
        parameters.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return chain.proceed(chain.request().newBuilder().url(url.build()).build())
    }
}
