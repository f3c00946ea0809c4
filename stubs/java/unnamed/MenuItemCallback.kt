package unnamed

import android.view.MenuItem

/**
 * Stand-in for the performance monitor's hooks around onOptionsItemSelected (an outside service that does not run
 * here): it records nothing.
 */
object MenuItemCallback {
    @JvmStatic
    fun onOptionsItemSelectedEnter(item: MenuItem) {}

    @JvmStatic
    fun onOptionsItemSelectedExit() {}
}
