package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** An error dialog that cannot be dismissed but by its button, which runs [onClose] when one is given. */
fun Activity.showErrorMessage(message: String, onClose: (() -> Unit)? = null) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onClose?.invoke() }
        .show()
}

/** An error dialog whose button, labelled [btnText], runs [onRetry]. */
fun Activity.showErrorDialog(message: String, btnText: String, onRetry: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(btnText) { _, _ -> onRetry() }
        .show()
}
