package unnamed

import java.security.MessageDigest

/** The SHA-256 digest of this text, as lower-case hex. */
fun String.toDigest(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
