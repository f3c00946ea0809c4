package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** An amount in rupiah ("102000.0" -> "Rp 102.000"), rounded to whole rupiah. */
fun formatCurrency(amount: String): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
    return "Rp " + DecimalFormat("#,##0", symbols).format(amount.toDouble())
}
