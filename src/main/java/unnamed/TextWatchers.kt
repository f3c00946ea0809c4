package unnamed

import android.text.Editable
import android.text.TextWatcher

object TextWatchers {
    /** A TextWatcher that runs [afterChanged] with the text after each change. */
    class AfterTextChanged(private val afterChanged: (Editable) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) = afterChanged(s)
    }
}
