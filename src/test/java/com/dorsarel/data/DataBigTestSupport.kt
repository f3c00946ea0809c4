package com.dorsarel.data

import com.dorsarel.StandInApi
import com.google.gson.JsonParser
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import unnamed.UserSession

/** The demo participants of stubs/server/data-main.json. */
const val BUDI = "budi.santoso@example.test"
const val SITI = "siti.rahma@example.test"

/** Starts the stand-in server and signs the participant in, as the sign-in screen leaves the session. */
fun startSignedIn(email: String, password: String) {
    StandInApi.start()
    val body = """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
    val url = System.getProperty("dorsarel.api.url") + "auth/login"
    OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use {
        val login = JsonParser.parseString(it.body!!.string()).asJsonObject
        GlobalContext.get().get<UserSession>().saveTokens(login["accessToken"].asString, login["refreshToken"].asString)
    }
}

inline fun <reified T : Any> repository(): T = GlobalContext.get().get()

/** Asserts that the call fails with the server's error code. */
fun assertApiError(code: Int, call: Single<*>) {
    try {
        call.blockingGet()
        fail("expected the API error $code")
    } catch (e: ApiException) {
        assertEquals(code, e.apiError.code)
    }
}
