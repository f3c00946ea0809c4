/*
 * Builds an explicit intent for the target class and puts each named extra through the putExtra
 * overload that matches its runtime type. It then starts the activity from this context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/** Starts [cls] with each pair put as an extra under its name. */
fun Context.launchActivity(cls: Class<*>, vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    for ((name, value) in extras) {
        // Null values are skipped. Types are tried in order, so a String, Int, Long or Boolean is
        // put as itself before the Parcelable and Serializable cases. Any other type throws before
        // anything starts.
        when (value) {
            null -> Unit
            is String -> intent.putExtra(name, value)
            is Int -> intent.putExtra(name, value)
            is Long -> intent.putExtra(name, value)
            is Boolean -> intent.putExtra(name, value)
            is Parcelable -> intent.putExtra(name, value)
            is Serializable -> intent.putExtra(name, value)
            else -> throw IllegalArgumentException("Extra $name of type ${value.javaClass.name} can't be put in an intent")
        }
    }
    startActivity(intent)
}
