package com.dorsarel.ui

import a.b.i.a.x
import android.app.Activity
import android.content.Context
import android.os.Looper
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.network.UtilsApi
import com.google.firebase.iid.FirebaseInstanceId
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the older version's tests share: the demo account, sessions through the app's own API, and waiting for callbacks. */
object OldAppTestSupport {
    const val EMAIL = "budi.santoso@example.test"
    const val PASSWORD = "Budi12345!"

    fun api(context: Context = RuntimeEnvironment.getApplication()) = UtilsApi.createService(x.a(context))

    /** The instance token the app sends as its register id. */
    fun fcm(): String = FirebaseInstanceId.getInstance().token

    /** The login answer as the server sends it, which LoginScreen hands MainMenu as its extra jsonData. */
    fun loginReply(email: String = EMAIL, password: String = PASSWORD): String =
        api().loginRequest(fcm(), email, password).execute().body()!!.string()

    /** Signs in through the app's own API and returns the answer (its "token" is the session). */
    fun login(email: String = EMAIL, password: String = PASSWORD) = JSONObject(loginReply(email, password))

    /** Starts a fresh stand-in server and signs in to it as the demo account, which must succeed. */
    fun signIn(): JSONObject {
        StandInApi.start()
        return login().also { check(it.getString("ret") == "0") { it } }
    }

    /** Runs the main looper until the condition holds; the answers come in on OkHttp threads first. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        waitFor(what) { true.takeIf { condition() } }
    }

    /** Runs the main looper, at most 10 s, until [probe] gives something and returns that; a time-out describes [screen]. */
    fun <T> waitFor(what: String, screen: Activity? = null, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what" + screen?.let { "\n" + Screen.describe(it) }.orEmpty())
            }
            Thread.sleep(20)
        }
    }
}
