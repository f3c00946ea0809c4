package unnamed

import com.google.android.material.textfield.TextInputLayout

/** The rules that the text of [field] must keep, in the order their messages are shown. */
class FieldValidation(val field: TextInputLayout, val rules: List<ValidationRule>) {
    /** The message of the first rule that the field's text breaks, or null when it keeps them all. */
    fun error(): String? {
        val text = field.editText?.text?.toString().orEmpty()
        return rules.firstOrNull { !it.isValid(text) }?.message
    }
}
