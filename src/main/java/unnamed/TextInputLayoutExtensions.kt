package unnamed

import com.google.android.material.textfield.TextInputLayout

/** Text of a TextInputLayout's field. */
object TextInputLayoutExtensions {
    fun setText(layout: TextInputLayout, text: String) {
        layout.editText?.setText(text)
    }
}
