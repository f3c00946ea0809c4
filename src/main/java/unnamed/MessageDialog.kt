/*
 * Builds a dialog whose icon, title, message and button text travel in the arguments bundle and
 * are read back in onViewCreated. The button dismisses the dialog, calls the button-click listener
 * given to newInstance, and then calls the action listener a caller may set afterwards. Either
 * listener may be null.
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

/** A dialog with an icon, a title, a message and one button; the button runs the listeners given and closes it. */
class MessageDialog : DialogFragment() {
    fun interface ActionListener {
        fun onComplete()
    }

    fun interface OnButtonClickListener {
        fun onButtonClick()
    }

    val dialogTag: String = "MessageDialog"
    var actionListener: ActionListener? = null
    var onButtonClickListener: OnButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog was not made through newInstance, and each
        // requireViewById throws if the layout lacks that id.
        val args = requireArguments()
        view.requireViewById<ImageView>(R.id.ivDialogIcon).setImageResource(args.getInt(KEY_ICON))
        view.requireViewById<TextView>(R.id.tvDialogTitle).text = args.getString(KEY_TITLE)
        view.requireViewById<TextView>(R.id.tvDialogMessage).text = args.getString(KEY_MESSAGE)
        view.requireViewById<Button>(R.id.btnDialogAction).apply {
            text = args.getString(KEY_BUTTON)
            setOnClickListener {
                // The dismissal comes first, so both listeners run after the dialog has been asked
                // to close.
                dismiss()
                onButtonClickListener?.onButtonClick()
                // The action listener runs after the button listener, so a caller setting both
                // sees them in that order.
                actionListener?.onComplete()
            }
        }
    }

    companion object {
        private const val KEY_ICON = "icon"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_BUTTON = "button"

        fun newInstance(
            icon: Int,
            title: String,
            message: String,
            btnText: String,
            listener: OnButtonClickListener? = null,
        ): MessageDialog = MessageDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_ICON, icon)
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_BUTTON, btnText)
            }
            onButtonClickListener = listener
            // The back key and outside taps don't close the dialog, so the button is the only way
            // to leave it.
            isCancelable = false
        }
    }
}
