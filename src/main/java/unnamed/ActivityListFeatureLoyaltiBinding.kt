package unnamed

import com.dorsarel.di.getAppSignature
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decryption of the response fields the API sends encrypted: Base64 of a 16-byte IV followed by
 * the AES/CBC/PKCS5Padding cipher text, under a key derived from the app signature
 * (optimizedPathFor). An empty field stays empty.
 */
object ActivityListFeatureLoyaltiBinding {
    fun RequestMethod(value: String, key: ByteArray): String {
        if (value.isEmpty()) return value
        val bytes = Base64.getDecoder().decode(value)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    /** The same decryption under the key of this app's signature; null stays null. */
    @Suppress("UNCHECKED_CAST")
    fun <T : String?> decodeField(value: T): T =
        value?.let { RequestMethod(it, optimizedPathFor.setIconSize(getAppSignature())) } as T
}
