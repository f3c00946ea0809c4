package unnamed

import android.util.Log

/** Notes each finding of the root check in the log. */
object RootLogger {
    fun log() {
        Log.d("RootDetector", "root indicator found")
    }
}
