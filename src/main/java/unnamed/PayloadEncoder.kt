package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a payment's custom field for the backend: Base64 of a random 16-byte IV and the
 * AES/CBC/PKCS5Padding cipher text, under the SHA-256 of [key] (the same form as the response fields the
 * app decrypts, ActivityListFeatureLoyaltiBinding).
 */
object PayloadEncoder {
    fun encode(payload: String, key: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secret, IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(payload.toByteArray(Charsets.UTF_8)))
    }
}
