/*
 * Computes the MD5 digest of the UTF-8 bytes of a string as 32 lowercase hex characters, hashing
 * null as the empty string.
 */
package app.log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（小写十六进制）
 */
public class HashUtils {

    private HashUtils() {
    }

    public static String hash(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking gives the byte as 0–255, and %02x pads to two digits, e.g. 0x0a becomes
                // "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only wraps a checked exception that is
            // not expected.
            throw new IllegalStateException(e);
        }
    }
}
