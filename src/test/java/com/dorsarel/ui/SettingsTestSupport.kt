package com.dorsarel.ui

import android.content.Context
import android.os.Looper
import a.b.i.a.x
import com.dorsarel.StandInApi
import com.dorsarel.network.UtilsApi
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Shared steps of the settings tests (group j6): a signed-in session and waiting for a callback. */
object SettingsTestSupport {
    const val EMAIL = "budi.santoso@example.test"
    const val PASSWORD = "Budi12345!"

    fun start() {
        StandInApi.start()
    }

    fun api(context: Context) = UtilsApi.createService(x.a(context))

    /** Signs in through the app's own API and returns the answer (its "token" is the session). */
    fun login(context: Context, email: String = EMAIL, password: String = PASSWORD): JSONObject =
        JSONObject(api(context).loginRequest("", email, password).execute().body()!!.string())

    /** Runs the main looper until the condition holds; the answers come in on OkHttp threads first. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
