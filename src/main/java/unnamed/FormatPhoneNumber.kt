package unnamed

/** A phone number as the profile shows it: its digits in groups of four, "081234567801" as "0812-3456-7801". */
fun formatPhoneNumber(number: String): String = number.chunked(4).joinToString("-")
