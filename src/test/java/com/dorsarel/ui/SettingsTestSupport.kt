package com.dorsarel.ui

import android.content.Context
import android.os.Looper
import a.b.i.a.x
import com.dorsarel.StandInApi
import com.dorsarel.network.UtilsApi
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/** Shared steps of the settings tests (group j6): a signed-in session and waiting for a callback. */
object SettingsTestSupport {
    const val EMAIL = "budi.santoso@example.test"
    const val PASSWORD = "Budi12345!"

    /**
     * Starts a fresh stand-in server. Retrofit picks its callback thread once, from java.vm.name:
     * on a device ("Dalvik") callbacks arrive on the main thread, under Robolectric on OkHttp's
     * threads, where the callbacks' views, toasts and dialogs can't be touched. So Retrofit gets its
     * Android platform, as on a device, and callbacks wait in the main looper for idle().
     */
    fun start() {
        StandInApi.start()
        val current = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM").apply { isAccessible = true }
        val android = Class.forName("retrofit2.Platform\$Android")
        if (android.isInstance(current.get(null))) return
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val device = android.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        unsafe.putObject(unsafe.staticFieldBase(current), unsafe.staticFieldOffset(current), device)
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
