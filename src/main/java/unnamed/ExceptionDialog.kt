package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorsarel.R

/** Tells the user that the code was entered wrongly too often; its button runs [listener]. */
class ExceptionDialog : DialogFragment() {
    fun interface Listener {
        fun onClose()
    }

    val dialogTag: String = "ExceptionDialog"
    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.message_sorry)
            .setMessage(R.string.message_otp_attempts_exceeded)
            .setPositiveButton(R.string.action_ok) { _, _ -> listener?.onClose() }
            .create()
}
