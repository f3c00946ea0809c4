package com.dorsarel.data.lib

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.RequestSource
import unnamed.UserSession

/**
 * Adds the fixed headers and those of the request source to every request, and the session's
 * access token as "Authorization: Bearer" while someone is signed in.
 */
class HeaderInterceptor(
    private val headers: HashMap<String, String>,
    private val source: RequestSource,
    private val session: UserSession
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        (headers + source.headers()).forEach { (name, value) -> builder.header(name, value) }
        session.accessToken?.let { builder.header(AUTHORIZATION, "Bearer $it") }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
