/*
 * Shows a confirmation dialog whose icon and texts travel in the fragment's arguments bundle,
 * while its two click handlers are kept in plain fields that newInstance sets. newInstance fills
 * both before the dialog is shown. onCreateView inflates the layout, and onViewCreated reads the
 * bundle back into the views and wires the buttons. Each button dismisses the dialog before it
 * runs its handler, so anything the handler opens comes up as this dialog is closing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorsarel.R

/** A question with an icon, a title and a message; OK and cancel each close it and run their handler. */
class ConfirmationDialog : DialogFragment() {
    fun interface Listener {
        fun onConfirm()
    }

    val TAG: String = "ConfirmationDialog"
    /**
     * Both handlers default to doing nothing, so a dialog built without newInstance still closes
     * on either button without side effects.
     */
    private var actionOkHandler: () -> Unit = {}
    private var actionCancelHandler: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no bundle was set, and newInstance always sets one. A key
        // missing from the bundle gives 0 for the icon and null for a text.
        val args = requireArguments()
        view.requireViewById<ImageView>(R.id.ivDialogIcon).setImageResource(args.getInt(KEY_ICON))
        view.requireViewById<TextView>(R.id.tvDialogTitle).text = args.getString(KEY_TITLE)
        view.requireViewById<TextView>(R.id.tvDialogMessage).text = args.getString(KEY_MESSAGE)
        view.requireViewById<Button>(R.id.btnDialogOk).apply {
            text = args.getString(KEY_OK)
            setOnClickListener { dismiss(); actionOkHandler() }
        }
        view.requireViewById<Button>(R.id.btnDialogCancel).apply {
            text = args.getString(KEY_CANCEL)
            setOnClickListener { dismiss(); actionCancelHandler() }
        }
    }

    companion object {
        private const val KEY_ICON = "icon"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_OK = "ok"
        private const val KEY_CANCEL = "cancel"

        fun newInstance(
            iconId: Int,
            title: String,
            message: String,
            actionOkText: String,
            actionOkHandler: () -> Unit,
            actionCancelText: String,
            actionCancelHandler: () -> Unit,
        ): ConfirmationDialog = ConfirmationDialog().apply {
            // Only the icon id and the four texts go into the bundle; the handlers are lambdas, so
            // they are assigned to fields below instead.
            arguments = Bundle().apply {
                putInt(KEY_ICON, iconId)
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_OK, actionOkText)
                putString(KEY_CANCEL, actionCancelText)
            }
            this.actionOkHandler = actionOkHandler
            this.actionCancelHandler = actionCancelHandler
        }
    }
}
