package unnamed

import android.view.MenuItem

/**
 * Stand-in for the performance monitor's hooks around onOptionsItemSelected of the ASIK screens (an outside service
 * that does not run here): it records nothing.
 */
object CallbackTracker {
    @JvmStatic
    fun enter(item: MenuItem) {}

    @JvmStatic
    fun exit() {}
}
