package unnamed

import android.content.Context
import android.os.Build

/** Tells the server where a request comes from: this app, its version and the device. */
class RequestSource(private val context: Context) {
    fun headers(): Map<String, String> = mapOf(
        "X-App-Package" to context.packageName,
        "X-App-Version" to AppVersion.version,
        "X-Device-Model" to Build.MODEL
    )
}
