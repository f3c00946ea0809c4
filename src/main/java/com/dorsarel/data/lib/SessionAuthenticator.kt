package com.dorsarel.data.lib

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** Answers a 401: this build keeps no refresh token, so the request is not retried. */
class SessionAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? = null
}
