/*
 * An OkHttp interceptor that times the rest of the chain around each call. When a call takes more
 * than ten seconds, it logs a warning tagged with the app's package name. The response is returned
 * unchanged.
 */
package unnamed

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each call that takes longer than [LONG_CALL_MILLIS]. */
class LongTaskEventPlan(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        val millis = System.currentTimeMillis() - start
        // A call that throws is never logged, because the exception from proceed passes straight
        // out.
        if (millis > LONG_CALL_MILLIS) {
            Log.w(context.packageName, "${chain.request().url} took $millis ms")
        }
        return response
    }

    private companion object {
        const val LONG_CALL_MILLIS = 10_000L
    }
}
