// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the response fields that the app decrypts (unnamed.ActivityListFeatureLoyaltiBinding):
 * Base64 of a random 16-byte IV and the AES/CBC/PKCS5Padding cipher text, under the SHA-256 of the
 * app signature that data-main.json names ("appSignature": what the native stand-in answers).
 */
final class FieldCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private FieldCipher() {}

    static String encrypt(String plain, String appSignature) {
        if (plain.isEmpty()) return plain;
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(appSignature.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
