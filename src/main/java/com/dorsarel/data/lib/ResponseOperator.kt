/*
 * Bridges Retrofit replies into RxJava streams: lift(ResponseOperator) on a Single or Observable
 * of Response<T> routes each reply through unwrap, which returns the body or throws, and the
 * wrapped observer turns the throw into onError. unwrap picks the exception type, parseError
 * builds the ApiError it carries, and REFRESH_TOKEN_PATH picks out the renewal call. One instance
 * implements both operator interfaces, so the stream type chooses the apply overload.
 */
package com.dorsarel.data.lib

import com.dorsarel.data.lib.exception.RefreshTokenExpiredException
import com.dorsarel.data.lib.exception.UnauthorisedException
import com.google.gson.Gson
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.Observer
import io.reactivex.ObservableOperator
import io.reactivex.SingleObserver
import io.reactivex.SingleOperator
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Response
import unnamed.ApiError

/**
 * Turns Retrofit's Response<T> into T, for a Single or an Observable: a 2xx reply emits its body;
 * any other reply emits its parsed error body as ApiException, a 401 as UnauthorisedException, or,
 * when the 401 answers the refresh of the session, as RefreshTokenExpiredException.
 */
class ResponseOperator<T : Any> : SingleOperator<T, Response<T>>, ObservableOperator<T, Response<T>> {
    /**
     * Single path: a failed unwrap ends the stream with onError in place of onSuccess; upstream
     * errors pass through unchanged.
     */
    override fun apply(observer: SingleObserver<in T>): SingleObserver<in Response<T>> =
        object : SingleObserver<Response<T>> {
            override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

            override fun onSuccess(response: Response<T>) {
                val body = try {
                    unwrap(response)
                } catch (e: Exception) {
                    return observer.onError(e)
                }
                observer.onSuccess(body)
            }

            override fun onError(e: Throwable) = observer.onError(e)
        }

    /**
     * Observable path: after the first failed reply the upstream is disposed and done set, so
     * later onNext and onComplete are dropped and a late onError goes to RxJavaPlugins as
     * undeliverable.
     */
    override fun apply(observer: Observer<in T>): Observer<in Response<T>> =
        object : Observer<Response<T>> {
            private lateinit var upstream: Disposable
            private var done = false

            override fun onSubscribe(d: Disposable) {
                upstream = d
                observer.onSubscribe(d)
            }

            override fun onNext(response: Response<T>) {
                if (done) return
                val body = try {
                    unwrap(response)
                } catch (e: Exception) {
                    upstream.dispose()
                    done = true
                    return observer.onError(e)
                }
                observer.onNext(body)
            }

            override fun onError(e: Throwable) {
                if (done) return RxJavaPlugins.onError(e)
                done = true
                observer.onError(e)
            }

            override fun onComplete() {
                if (done) return
                done = true
                observer.onComplete()
            }
        }
}

/** The same operator under the name the stream (Observable) calls use. */
typealias ResponseStreamOperator<T> = ResponseOperator<T>

/** Path of the call that renews the access token (see SessionAuthenticator). */
const val REFRESH_TOKEN_PATH = "auth/refresh-token"

/**
 * A 2xx reply with a null body is not returned; for example a 204 with no body yields
 * ApiError(204, reason phrase) and throws ApiException.
 */
internal fun <T : Any> unwrap(response: Response<T>): T {
    val body = response.body()
    if (response.isSuccessful && body != null) return body
    val apiError = parseError(response)
    if (response.code() == 401) {
        // Checks the path of the request actually sent, so any call ending in auth/refresh-token
        // counts as the renewal.
        if (response.raw().request.url.encodedPath.endsWith(REFRESH_TOKEN_PATH)) {
            throw RefreshTokenExpiredException(apiError)
        }
        throw UnauthorisedException(apiError)
    }
    throw ApiException(apiError, response)
}

/**
 * Prefers the server's code and message: body {"code":0,"message":"x"} on a 400 gives
 * ApiError(400, "x"); an unreadable or absent body gives the HTTP status and reason phrase.
 */
private fun parseError(response: Response<*>): ApiError {
    val parsed = try {
        response.errorBody()?.charStream()?.use { Gson().fromJson(it, ApiError::class.java) }
    } catch (e: Exception) {
        null
    }
    return ApiError(
        if (parsed == null || parsed.code == 0) response.code() else parsed.code,
        parsed?.message ?: response.message()
    )
}
