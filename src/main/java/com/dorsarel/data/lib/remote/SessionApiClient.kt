package com.dorsarel.data.lib.remote

import com.dorsarel.data.lib.REFRESH_TOKEN_PATH
import com.dorsarel.data.user.model.request.RefreshTokenRequest
import com.dorsarel.data.user.model.response.RefreshTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The session's own call: renewal of the access token (used by SessionAuthenticator). */
interface SessionApiClient {
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Body request: RefreshTokenRequest): Single<Response<RefreshTokenResponse>>
}
