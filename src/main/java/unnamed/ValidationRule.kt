package unnamed

/**
 * A field's text keeps this rule when the whole text matches [pattern]; else [message] is shown. A pattern the first
 * commit left empty (hidden) checks nothing.
 */
class ValidationRule(val pattern: String, val message: String) {
    fun isValid(text: String): Boolean = pattern.isEmpty() || Regex(pattern).matches(text)
}
