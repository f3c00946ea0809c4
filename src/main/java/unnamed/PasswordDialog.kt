/*
 * newInstance builds the dialog with a callback. On save the dialog dismisses itself first and
 * then passes the three field texts, as typed, to that callback.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.dorsarel.R

/** Asks for the current password, the new one and its confirmation; save closes it and hands the three on. */
class PasswordDialog : DialogFragment() {
    val TAG: String = "PasswordDialog"
    /**
     * Held only in memory and set by newInstance, so a dialog recreated by the system falls back
     * to this no-op.
     */
    private var callBack: (String, String, String) -> Unit = { _, _, _ -> }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the callback is the no-op default, so the dialog closes instead of
        // showing a form whose save would do nothing.
        if (savedInstanceState != null) { dismiss(); return }
        // requireViewById throws if the layout lacks the id.
        fun text(id: Int) = view.requireViewById<EditText>(id).text.toString()
        view.requireViewById<Button>(R.id.btnSavePassword).setOnClickListener {
            dismiss()
            callBack(text(R.id.etCurrentPassword), text(R.id.etNewPassword), text(R.id.etConfirmPassword))
        }
    }

    companion object {
        fun newInstance(callBack: (String, String, String) -> Unit): PasswordDialog =
            PasswordDialog().apply { this.callBack = callBack }
    }
}
