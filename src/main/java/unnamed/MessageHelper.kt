package unnamed

import android.content.Context
import android.widget.Toast

/** A short message to the user. */
object MessageHelper {
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
