package unnamed

/** A field's text keeps this rule when the whole text matches [pattern]; else [message] is shown. */
class ValidationRule(val pattern: String, val message: String) {
    fun isValid(text: String): Boolean = Regex(pattern).matches(text)
}
