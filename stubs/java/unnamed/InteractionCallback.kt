package unnamed

import android.view.MenuItem
import android.view.View

/**
 * Stand-in for the performance monitor's hooks around clicks and onOptionsItemSelected (an outside service that does
 * not run here): it records nothing.
 */
object InteractionCallback {
    @JvmStatic
    fun onClickEnter(view: View) {}

    @JvmStatic
    fun onClickExit() {}

    @JvmStatic
    fun onOptionsItemSelectedEnter(item: MenuItem) {}

    @JvmStatic
    fun onOptionsItemSelectedExit() {}
}
