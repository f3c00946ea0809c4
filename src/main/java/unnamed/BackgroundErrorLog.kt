package unnamed

import android.util.Log

/** Where the background work's errors end up: the log. */
object BackgroundErrorLog {
    fun setIconSize(t: Throwable) {
        Log.e("Dorsarel", t.message, t)
    }
}
