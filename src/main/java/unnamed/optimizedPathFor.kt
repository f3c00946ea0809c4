package unnamed

import java.security.MessageDigest

/** Derives the field-decryption key (AES-256) from the app signature: its SHA-256 digest. */
object optimizedPathFor {
    fun setIconSize(signature: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray(Charsets.UTF_8))
}
