package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** An error dialog that cannot be dismissed but by its button, which runs [onClose]. */
fun Activity.showDialogError(message: String, onClose: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onClose() }
        .show()
}
