package unnamed

import java.util.Locale

/** The e-mail address as shown to the user: trimmed, in lower case. */
fun String.formatEmail(): String = trim().lowercase(Locale.ROOT)
