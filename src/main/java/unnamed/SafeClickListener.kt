package unnamed

import android.os.SystemClock
import android.view.View

/** Runs [onSafeClick] for a click, but not for a second click within a second of the last one it ran for. */
class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < INTERVAL) return
        lastClickTime = now
        onSafeClick(v)
    }

    private companion object {
        const val INTERVAL = 1000L
    }
}
