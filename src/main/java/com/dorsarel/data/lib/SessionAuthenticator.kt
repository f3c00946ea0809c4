package com.dorsarel.data.lib

import com.dorsarel.data.lib.remote.SessionApiClient
import com.dorsarel.data.user.model.request.RefreshTokenRequest
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import unnamed.UserSession

/**
 * Answers a 401 by renewing the access token with the session's refresh token and sending the
 * request once more. An expired refresh token ends the call with RefreshTokenExpiredException
 * (unwrapped as ResponseOperator does); without a refresh token, or when the renewed token is refused too, the
 * 401 stays the answer.
 */
class SessionAuthenticator(
    private val session: UserSession,
    private val sessionApi: () -> SessionApiClient
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        if (response.request.url.encodedPath.endsWith(REFRESH_TOKEN_PATH)) return null
        val refreshToken = session.refreshToken ?: return null
        synchronized(this) {
            val sent = response.request.header(HeaderInterceptor.AUTHORIZATION)
            val current = session.accessToken
            // Another call renewed the token meanwhile
            if (current != null && sent != "Bearer $current") return withToken(response.request, current)
            val renewed = unwrap(sessionApi().refreshToken(RefreshTokenRequest(refreshToken)).blockingGet())
            session.saveTokens(renewed.accessToken)
            return renewed.accessToken?.let { withToken(response.request, it) }
        }
    }

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(HeaderInterceptor.AUTHORIZATION, "Bearer $token").build()
}
