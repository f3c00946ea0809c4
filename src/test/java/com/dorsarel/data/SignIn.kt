/*
 * Signs a user in by posting the email and password as JSON to auth/login on the URL in the
 * dorsarel.api.url system property. The returned tokens are then written into the UserSession from
 * Koin. The call blocks, and tests use the returned session to change tokens or the profile
 * afterwards.
 */
package com.dorsarel.data

import com.dorsarel.data.user.model.response.LoginItem
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.get
import unnamed.UserSession

/** Signs a demo user in at the stand-in server and keeps the tokens in the app's session, without the sign-in screen. */
object SignIn {
    const val BUDI = "budi.santoso@example.test"
    const val BUDI_NIK = "3171011505850001"

    fun asBudi(): UserSession = signIn(BUDI, "Budi12345!")

    fun signIn(email: String, password: String): UserSession {
        val body = Gson().toJson(mapOf("username" to email, "password" to password))
            .toRequestBody("application/json".toMediaType())
        // The path is appended with no separator, so the property must end with a slash.
        val request = Request.Builder().url(System.getProperty("dorsarel.api.url") + "auth/login").post(body).build()
        val login = OkHttpClient().newCall(request).execute().use {
            Gson().fromJson(it.body!!.string(), LoginItem::class.java)
        }
        // Koin must already be started, or this lookup throws.
        return get<UserSession>(UserSession::class.java).apply { saveTokens(login.accessToken, login.refreshToken) }
    }
}
