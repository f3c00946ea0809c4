package com.dorsarel.ui

import a.b.i.a.x
import android.os.Looper
import com.dorsarel.StandInApi
import com.dorsarel.network.UtilsApi
import com.google.firebase.iid.FirebaseInstanceId
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the j3 tests share: a signed-in session on a fresh stand-in server, and waiting for callbacks. */
object J3 {
    /** Starts a fresh stand-in server and signs in through the app's own API service; returns the login answer. */
    fun signIn(email: String = "budi.santoso@example.test", password: String = "Budi12345!"): JSONObject {
        StandInApi.start()
        val api = UtilsApi.createService(x.a(RuntimeEnvironment.getApplication()))
        val body = api.loginRequest(FirebaseInstanceId.getInstance().token, email, password).execute().body()!!.string()
        return JSONObject(body).also { check(it.getString("ret") == "0") { body } }
    }

    /** Runs the main looper until [done] holds; the answers come over the network, their callbacks through the looper. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
