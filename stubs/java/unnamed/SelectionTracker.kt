package unnamed

import android.view.View

/**
 * Stand-in for the performance monitor's hooks around onItemSelected (an outside service that does not run here):
 * it records nothing.
 */
object SelectionTracker {
    @JvmStatic
    fun enter(view: View?) {}

    @JvmStatic
    fun exit() {}
}
