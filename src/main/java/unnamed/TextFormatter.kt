package unnamed

import java.util.Locale

/** Text as the forms show a chosen item's name: each word capitalised, the rest in lower case. */
object TextFormatter {
    fun format(text: String): String =
        text.lowercase(Locale.ROOT).split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
}
