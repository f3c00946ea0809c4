package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The current time. */
fun currentDate(): Date = Date()

/** [date] written in [pattern] (e.g. "yyyy-MM-dd HH:mm:ss"). */
fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

/** The same date helpers under the name some screens call them by. */
object DateFormatUtil {
    fun currentDate(): Date = unnamed.currentDate()
    fun formatDate(date: Date, pattern: String): String = unnamed.formatDate(date, pattern)
}
