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

    /**
     * Starts a fresh stand-in server. Retrofit picks its callback thread from java.vm.name: on a
     * device ("Dalvik") callbacks arrive on the main thread, under plain Robolectric on OkHttp's
     * threads, where the callbacks' views, toasts and dialogs can't be touched. So Retrofit sees the
     * device's name while its Platform class initialises; the tests' @Config(instrumentedPackages)
     * gives them a sandbox of their own, where no earlier Retrofit use has initialised it.
     */
    fun start() {
        StandInApi.start()
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
    }

    fun api(context: Context) = UtilsApi.createService(x.a(context))

    /** Signs in through the app's own API and returns the answer (its "token" is the session). */
    fun login(context: Context, email: String = EMAIL, password: String = PASSWORD): JSONObject =
        JSONObject(api(context).loginRequest("", email, password).execute().body()!!.string())

    /** Runs the main looper until the condition holds; network callbacks arrive on OkHttp threads. */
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
