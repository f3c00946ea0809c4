/*
 * Builds the shared OkHttpClient: fixed timeouts, a disk cache, the given authenticator for 401
 * replies, and the interceptors in array order.
 */
package com.dorsarel.data.lib

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientFactory {
    fun create(
        context: Context,
        interceptors: Array<Interceptor>,
        authenticator: Authenticator,
        debug: Boolean
    ): OkHttpClient {
        // Cache is 10 MiB (10,485,760 bytes) in the app's cache directory; both timeouts are 60
        // seconds.
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .cache(okhttp3.Cache(context.cacheDir, 10L * 1024 * 1024))
        interceptors.forEach { builder.addInterceptor(it) }
        if (debug) {
            // Added last, so in debug it logs requests after the other interceptors have changed
            // them.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}
