/*
 * Builds the app's network stack as a Koin module. Creating the module loads a native library,
 * whose external getters supply the base URL and other values. One OkHttp client carries three
 * interceptors and a SessionAuthenticator, and one Retrofit instance built on that client creates
 * SessionApiClient.
 */
package com.dorsarel.di

import com.dorsarel.data.lib.HeaderInterceptor
import com.dorsarel.data.lib.OkHttpClientFactory
import com.dorsarel.data.lib.ParameterInterceptor
import com.dorsarel.data.lib.SessionAuthenticator
import okhttp3.Interceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.LongTaskEventPlan
import unnamed.RequestSource
import unnamed.UserSession
import com.dorsarel.data.lib.remote.SessionApiClient

val apiModule = module {

    // Native library backing the external getters below
    System.loadLibrary("daead8")
    // Interceptors go in array order: headers first, then parameters, then LongTaskEventPlan.
    single {
        OkHttpClientFactory.create(
            get(),
            arrayOf<Interceptor>(headerInterceptor(get(), get()), parameterInterceptor(), LongTaskEventPlan(get())),
            SessionAuthenticator(get()) { get() },
            false
        )
    }
    // Resolved only when first requested, after System.loadLibrary above has run.
    single(named("baseUrl")) { getReleaseBaseUrl() }
    // Every *ApiClient is created from this one instance.
    single {
        Retrofit.Builder()
            .baseUrl(get<String>(named("baseUrl")))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(SessionApiClient::class.java) }
}

/**
 * Each request gets a Connection: Keep-Alive header, with the RequestSource and UserSession also
 * handed to HeaderInterceptor.
 */
fun headerInterceptor(source: RequestSource, session: UserSession): Interceptor =
    HeaderInterceptor(hashMapOf("Connection" to "Keep-Alive"), source, session)

/**
 * Starts with an empty parameter map.
 */
fun parameterInterceptor(): Interceptor = ParameterInterceptor(hashMapOf())

/**
 * These getters are implemented in the native library loaded by apiModule, so calling one before
 * that load throws UnsatisfiedLinkError.
 */
external fun getReleaseBaseUrl(): String
external fun getMainSubdomain(): String
external fun getContentKeyDigest(): String
external fun getAppSignature(): String
external fun getApikeyVida(): String
external fun getCertificatePublicKey(): String
external fun getLicenseVida(): String
external fun getMidtransClientKey(): String
external fun getClaimPmiSaltKey(): String
