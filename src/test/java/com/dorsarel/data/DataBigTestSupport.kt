package com.dorsarel.data

import com.dorsarel.StandInApi
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext

/** The demo participants of stubs/server/data-main.json. */
const val BUDI = SignIn.BUDI
const val SITI = "siti.rahma@example.test"

/** Starts the stand-in server and signs the participant in, as the sign-in screen leaves the session. */
fun startSignedIn(email: String, password: String) {
    StandInApi.start()
    SignIn.signIn(email, password)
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
